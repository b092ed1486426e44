package math;

/** Small float helpers for the gauge and the Lottie copies in shape/. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Linear interpolation written as (a - b) * f + c; lerp(end, start, f, start) goes from start (f = 0) to end (f = 1). */
    public static float lerp(float a, float b, float f, float c) {
        return (a - b) * f + c;
    }
}
