/*
 * Converts AppInitInfo to and from a JSON object with a single adFlag key, using Moshi's int
 * adapter for the value. Reading walks every name in the object, fills the flag from adFlag and
 * skips anything else, then fails if adFlag was absent or null. Writing refuses a null object and
 * emits just that one key.
 */
package com.melsavan.wifi.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

public final class AppInitInfoJsonAdapter extends JsonAdapter<AppInitInfo> {
    /**
     * Prebuilt name table for selectName; index 0 is adFlag.
     */
    public final JsonReader.Options options = JsonReader.Options.of("adFlag");
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public final void toJson(JsonWriter writer, AppInitInfo value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("adFlag");
        intAdapter.toJson(writer, value.isShowAd);
        writer.endObject();
    }

    public AppInitInfoJsonAdapter(Moshi moshi) {
        super();
        intAdapter = moshi.adapter(int.class, Collections.emptySet(), "isShowAd");
    }

    @Override
    public final AppInitInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer isShowAd = null;
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, so unknown keys are skipped together
            // with their values.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                isShowAd = intAdapter.fromJson(reader);
                if (isShowAd == null) {
                    throw Util.unexpectedNull("isShowAd", "adFlag", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For input {} the loop never sets isShowAd, so this throws a missing-property error
        // instead of defaulting to 0.
        if (isShowAd == null) {
            throw Util.missingProperty("isShowAd", "adFlag", reader);
        }
        return new AppInitInfo(isShowAd);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AppInitInfo)";
    }
}
