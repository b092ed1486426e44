// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: animation.keyframe.ValueCallbackKeyframeAnimation)
package keyframe;

import com.airbnb.lottie.value.LottieValueCallback;

public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> valueCallback, A valueCallbackValue) {
        setValueCallback(valueCallback);
    }

    @Override
    public void addUpdateListener(AnimationListener listener) {
    }

    @Override
    public A getValue() {
        return null;
    }
}
