// The R8 outline of Lottie's utils.MiscUtils.lerp that the copies in shape/ call: base + fraction * (a - b);
// with base == b it is Lottie's lerp(b, a, fraction).
package calc;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float a, float b, float fraction, float base) {
        return base + fraction * (a - b);
    }
}
