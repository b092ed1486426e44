// Lottie's LottieProperty as the copies in shape/ use it: Lottie 6.1.0's constants, plus PATH, which
// that version lacks (the copied ShapeContent comes from a later Lottie).
package drawable;

import android.graphics.Path;

public interface LottieProperty extends com.airbnb.lottie.LottieProperty {
    Path PATH = new Path();
}
