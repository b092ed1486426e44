/*
 * Collects unrelated static helpers: packing a duration into the long format Duration reads,
 * appending spanned text, reading the APK Signing Block and the ZIP central directory offset, and
 * reading channel text from a file's tail. It also holds Lottie keyframe parsing wrappers,
 * sRGB-aware colour blending and small Kotlin runtime shims for coroutines, lazies, comparisons
 * and lists. readSigningBlock treats its size argument as the central directory offset, which is
 * the value findCentralDirectoryOffset returns.
 */
package app.time;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import app.apk.ChannelConstants;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.KeyframesParserAccess;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CompletedExceptionally;


import app.apk.ApkSigningBlock;
import app.apk.exception.ApkSignatureException;
import app.util.BufferUtils;




import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;



public class MiscUtils {
    /**
     * Shared instance for calling parseIntegerValue, the only non-static method.
     */
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static String lastText;

    /**
     * Packs a value of the given unit into Duration's encoding: nanosecond form when it fits,
     * otherwise clamped millisecond form.
     */
    public static final long durationOf(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");

        // The nanosecond bound is converted into the caller's unit so the range test compares like
        // with like. Example: for SECONDS the bound becomes 4611686018, so 5 seconds encodes as
        // 5000000000 shifted left once, 10000000000.
        long maxNsDuration = DurationUnitKt.toTimeUnit(unit).convert(4611686018426999999L, DurationUnitKt.toTimeUnit(sourceUnit));
        long minNsDuration = -maxNsDuration;
        LongProgression range = new LongRange(minNsDuration, maxNsDuration);
        if (minNsDuration <= value && value <= range.getLast()) {
            // nanosecond precision: lowest bit stays 0
            long nanos = DurationUnitKt.toTimeUnit(sourceUnit).convert(value, DurationUnitKt.toTimeUnit(unit)) << 1;
            int zero = Duration.ZERO_NANOS;
            int index = ThreadLocalPool.DEFAULT_INDEX;
            return nanos;
        }

        // Out of range, the value falls back to millisecond precision. Example: 5000000000 seconds
        // exceeds the bound, becomes 5000000000000 ms and encodes as 10000000000001.
        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long millis = DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(unit));
        // Clamping to the largest magnitude whose left shift by one still fits in a long keeps the
        // encoded value from overflowing.
        if (millis < -4611686018427387903L) {
            millis = -4611686018427387903L;
        } else if (millis > 4611686018427387903L) {
            millis = 4611686018427387903L;
        }
        // millisecond precision: lowest bit set to 1
        long result = (millis << 1) + 1L;
        int zero = Duration.ZERO_NANOS;
        int index = ThreadLocalPool.DEFAULT_INDEX;
        return result;
    }

    /**
     * Applies each non-null span over the whole of text, then appends the result to sequence; with
     * spans null the text is appended unchanged.
     */
    public static SpannableStringBuilder appendSpans(CharSequence sequence, String text, List<? extends Object> spans) {
        CharSequence appended = text;
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (spans != null) {
            Spannable spannable;
            if ((Object) text instanceof Spannable) {
                spannable = (Spannable) (Object) text;
            } else {
                spannable = new SpannableStringBuilder(text);
            }
            appended = spannable;
            for (Object element : spans) {
                if (element != null) {
                    // Only the first existing span of the element's class is checked: if it covers
                    // 0 to length the new span is skipped, otherwise that old span is replaced.
                    Object[] existing = spannable.getSpans(0, length, element.getClass());
                    Intrinsics.checkNotNullExpressionValue(existing, "str.getSpans(start, end, it::class.java)");
                    Object oldSpan = ArraysKt.getOrNull(existing, 0);
                    if (oldSpan != null) {
                        // a span of the same kind already covers the whole text
                        if (spannable.getSpanStart(oldSpan) == 0 && spannable.getSpanEnd(oldSpan) == length) {
                            continue;
                        }
                        spannable.removeSpan(oldSpan);
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at
                    // either edge is not covered.
                    spannable.setSpan(element, 0, length, 33);
                }
            }
        }

        SpannableStringBuilder builder;
        String expression;
        // A SpannableStringBuilder receiver is appended to in place and returned; any other
        // CharSequence is first copied into a new builder and left untouched.
        if (sequence instanceof SpannableStringBuilder) {
            builder = ((SpannableStringBuilder) sequence).append(appended);
            expression = "append(spannable)";
        } else {
            builder = new SpannableStringBuilder(sequence).append(appended);
            expression = "SpannableStringBuilder(this).append(spannable)";
        }
        Intrinsics.checkNotNullExpressionValue(builder, expression);
        return builder;
    }

    /**
     * apkSize is taken as the ZIP central directory offset, where the signing block must end.
     * Below 32 bytes there is no room for the 8-byte leading size plus the 24-byte footer.
     */
    public static ApkSigningBlock readSigningBlock(RandomAccessFile apk, long apkSize) throws ApkSignatureException, IOException {
        if (apkSize < 32L) {
            throw new ApkSignatureException("APK too small for APK Signing Block. ZIP Central Directory offset: " + apkSize);
        } else {
            ByteBuffer footer = ByteBuffer.allocate(24);
            footer.order(ByteOrder.LITTLE_ENDIAN);
            // Footer layout, little-endian: the block size at 0, then two 8-byte magic words at 8
            // and 16.
            apk.seek(apkSize - (long)footer.capacity());
            apk.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
            if (footer.getLong(8) == 2334950737559900225L && footer.getLong(16) == 3617552046287187010L) {
                long blockSize = footer.getLong(0);
                // The footer's size leaves out the leading 8-byte size field, hence the added 8.
                // The upper limit keeps 8 plus blockSize within Integer.MAX_VALUE so the whole
                // block fits in one array.
                if (blockSize >= (long)footer.capacity() && blockSize <= 2147483639L) {
                    int totalSize = (int)(8L + blockSize);
                    // Example: a central directory at 10000 and a blockSize of 4088 give totalSize
                    // 4096, so the block is read from offset 5904.
                    long blockOffset = apkSize - (long)totalSize;
                    if (blockOffset < 0L) {
                        throw new ApkSignatureException("APK Signing Block offset out of range: " + blockOffset);
                    } else {
                        ByteBuffer block = ByteBuffer.allocate(totalSize);
                        block.order(ByteOrder.LITTLE_ENDIAN);
                        apk.seek(blockOffset);
                        apk.readFully(block.array(), block.arrayOffset(), block.capacity());
                        long blockSizeFromBlock = block.getLong(0);
                        // The size is stored at both ends of the block; a mismatch means the bytes
                        // read are not one consistent block.
                        if (blockSizeFromBlock != blockSize) {
                            throw new ApkSignatureException("APK Signing Block sizes in header and footer do not match: " + blockSizeFromBlock + " vs " + blockSize);
                        } else {
                            Long offset = blockOffset;
                            return new ApkSigningBlock<>(block, offset);
                        }
                    }
                } else {
                    throw new ApkSignatureException("APK Signing Block size out of range: " + blockSize);
                }
            } else {
                throw new ApkSignatureException("No APK Signing Block before ZIP Central Directory");
            }
        }
    }

    /**
     * eocd holds the End of Central Directory record at its buffer position, and apkSize here is
     * that record's file offset.
     */
    public static long findCentralDirectoryOffset(ByteBuffer eocd, long apkSize) throws ApkSignatureException {
        BufferUtils.check(eocd);
        // Masking with 0xFFFFFFFF reads the 32-bit field as unsigned, so values of 2^31 and above
        // do not turn negative.
        long zipCdOffset = 4294967295L & (long)eocd.getInt(eocd.position() + 16);
        if (zipCdOffset > apkSize) {
            throw new ApkSignatureException("ZIP Central Directory offset out of range: " + zipCdOffset + ". ZIP End of Central Directory offset: " + apkSize);
        } else {
            BufferUtils.check(eocd);
            long zipCdSize = 4294967295L & (long)eocd.getInt(eocd.position() + 12);
            // The directory must end exactly where the EOCD record starts. Example: offset 9000
            // with size 1000 passes for an EOCD at 10000 and returns 9000.
            if (zipCdOffset + zipCdSize != apkSize) {
                throw new ApkSignatureException("ZIP Central Directory is not immediately followed by End of Central Directory");
            } else {
                return zipCdOffset;
            }
        }
    }

    /**
     * Colours parse at scale 1, with the last flag of KeyframesParserAccess.parse false, as for
     * floats and integers.
     */
    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(
                KeyframesParserAccess.parse(reader, composition, 1.0F, ColorParser.INSTANCE, false)
        );
    }

    /**
     * With useScale the values are multiplied by the display density scale; otherwise they pass
     * through at scale 1.
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean useScale) throws IOException {
        return new AnimatableFloatValue(
                KeyframesParserAccess.parse(reader, composition, useScale ? Utils.dpScale() : 1.0F, FloatParser.INSTANCE, false)
        );
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(
                KeyframesParserAccess.parse(reader, composition, 1.0F, IntegerParser.INSTANCE, false)
        );
    }

    /**
     * Points are always scaled by the density, and this is the only wrapper passing true as the
     * last flag.
     */
    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatablePointValue(
                KeyframesParserAccess.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true)
        );
    }

    public Object parseIntegerValue(JsonReader reader, float scale) throws IOException {
        return IntegerParser.INSTANCE.parse(reader, scale);
    }

    /**
     * Expects the file to end with an 8-byte magic, preceded by a 2-byte little-endian length,
     * preceded by that many bytes of UTF-8 text.
     */
    public static String readZipChannelInfo(File apkFile) throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(apkFile, "r")) {
            long fileSize = raf.length();
            boolean isZip = false;
            byte[] sign = new byte[8];
            // A file shorter than 8 bytes gives a negative position, and seek then throws
            // IOException.
            long posSign = fileSize - sign.length;
            raf.seek(posSign);
            raf.readFully(sign);
            // isZip ends true only when all eight bytes match; the first mismatch leaves it false
            // and stops the scan.
            for (int i = 0; i < sign.length; i++) {
                byte magicChar = ChannelConstants.V1_MAGIC[i];
                isZip = false;
                if (sign[i] != magicChar) {
                    isZip = false;
                    break;
                }
                isZip = true;
            }
            if (!isZip) {
                throw new Exception("zip v1 magic not found");
            }
            // the channel info length is stored just before the magic
            long posLen = posSign - 2;
            raf.seek(posLen);
            byte[] lenBytes = new byte[2];
            raf.readFully(lenBytes);
            short infoLen = ByteBuffer.wrap(lenBytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
            // The length is a signed short, so at most 32767 bytes can be read; zero or a negative
            // value is rejected.
            if (infoLen <= 0) {
                throw new Exception("zip channel info not found");
            }
            // Example: a 5000-byte file has the magic at 4992 and the length at 4990, and a length
            // of 20 puts the text at 4970 to 4989.
            long posData = posLen - infoLen;
            raf.seek(posData);
            byte[] data = new byte[infoLen];
            raf.readFully(data);
            // Surrounding whitespace is trimmed from the decoded text.
            return new String(data, "UTF-8").trim();
        }
    }

    // turns a completed-exceptionally marker into a failure result
    public static final Object toResultValue(Object value) {
        return value instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Standard sRGB decoding: a linear segment up to 0.04045, and a 2.4 power curve above it.
     * Example: 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Inverse of srgbToLinear, with an exponent of about 1/2.4. Example: 0.5 maps to about 0.735.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    public static final SpannableStringBuilder appendText(CharSequence sequence, String text) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        return appendSpans(sequence, text, null);
    }

    /**
     * Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
     * itself, so that case is skipped.
     */
    public static final void addSuppressed(Throwable error, Throwable exception) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (error != exception) {
            error.addSuppressed(exception);
        }
    }

    public static final List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    // null-safe comparison, nulls first
    public static final int compareValues(Comparable first, Comparable second) {
        // The same reference, including both arguments being null, counts as equal before any null
        // check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * toIndex equal to size is accepted, as an exclusive end index.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * A block that is a BaseContinuationImpl creates its continuation directly; any other
     * Function2 goes through the Kotlin intrinsic. Neither path applies interception.
     */
    public static final Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            result = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return result;
    }

    // blends two ARGB colours, interpolating the colour channels in linear space
    public static int blendArgb(int startColor, float fraction, int endColor) {
        // Equal colours, or fractions at or beyond 0 or 1, return an endpoint unchanged and so
        // avoid rounding drift from the colour-space round trip.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        // Alpha is interpolated as is, while red, green and blue are decoded to linear light
        // first.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        float alpha = com.airbnb.lottie.utils.MiscUtils.lerp(startAlpha, (endColor >> 24 & 0xff) / 255.0F, fraction);
        float red = com.airbnb.lottie.utils.MiscUtils.lerp(startRed, endRed, fraction);
        float green = com.airbnb.lottie.utils.MiscUtils.lerp(startGreen, endGreen, fraction);
        float blue = com.airbnb.lottie.utils.MiscUtils.lerp(startBlue, endBlue, fraction);
        // Example: opaque black to opaque white at 0.5 gives linear 0.5, which encodes back to
        // about 0.735 times 255, rounded to 188, so the result is 0xFFBCBCBC.
        float redValue = linearToSrgb(red) * 255.0F;
        float greenValue = linearToSrgb(green) * 255.0F;
        float blueValue = linearToSrgb(blue) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int colorBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | colorBits;
    }

    public static final int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list yields -1.
        return list.size() - 1;
    }

    // builds a JSON path such as $.name[0] from the reader's scope stack
    public static String formatPath(int stackSize, int[] scopes, String[] names, int[] indices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < stackSize; i++) {
            int scope = scopes[i];
            // Scopes 1 and 2 print the element index in brackets, scopes 3 to 5 print a dot and
            // the name (a bare dot when the name is null), and any other scope adds nothing.
            // Example: scopes {3, 1}, names {"a", null} and indices {0, 2} give $.a[2].
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = names[i];
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(indices[i]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        // Only a ContinuationImpl can be intercepted; anything else, or a null from intercepted(),
        // comes back as the original continuation.
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    public static final Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // A null mode fails here with NullPointerException, since only initializer is checked.
        int ordinal = mode.ordinal();
        Lazy result;
        // Ordinal 0 builds the same SynchronizedLazyImpl that synchronizedLazy returns; any ordinal beyond 2
        // throws.
        if (ordinal != 0) {
            // Ordinal 1 gives a publication-mode lazy, and ordinal 2 an UnsafeLazyImpl with no
            // synchronisation.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new UnsafeLazyImpl<>(initializer);
            } else {
                result = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            }
        } else {
            result = LazyKt.lazy(initializer);
        }
        return result;
    }

    public static final Lazy synchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Gives the same result as lazy with ordinal 0.
        return LazyKt.lazy(initializer);
    }

    public static final List singletonListOf(Object element) {
        // Returns an immutable one-element list; a null element is allowed.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * A non-empty call returns a fixed-size list view over the passed array, so later writes to
     * that array show through.
     */
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty call returns the shared EmptyList.INSTANCE rather than wrapping the array.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Always returns a new mutable list; the elements are copied, so it does not share the
        // array.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(ArraysKt.asList(elements));
    }

}
