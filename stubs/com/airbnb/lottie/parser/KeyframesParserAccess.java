package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Not Lottie's: opens Lottie's package-private KeyframesParser.parse to the app's copy of
 * Lottie's value parsers (app.time.MiscUtils.parseColor and the like), which the R8 build had merged.
 */
public final class KeyframesParserAccess {
    private KeyframesParserAccess() {
    }

    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional);
    }
}
