// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: animation.keyframe.BaseKeyframeAnimation)
package keyframe;

import com.airbnb.lottie.value.LottieValueCallback;

public abstract class BaseKeyframeAnimation<K, A> {
    public LottieValueCallback<A> valueCallback;

    public abstract void addUpdateListener(AnimationListener listener);

    public void setValueCallback(LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public abstract A getValue();

    public interface AnimationListener {
        void onValueChanged();
    }
}
