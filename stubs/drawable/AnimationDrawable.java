// The LottieDrawable that the copies in shape/ name AnimationDrawable: Lottie's own class.
package drawable;

import com.airbnb.lottie.LottieDrawable;

public class AnimationDrawable extends LottieDrawable {
}
