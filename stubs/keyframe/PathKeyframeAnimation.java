// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: animation.keyframe.ShapeKeyframeAnimation)
package keyframe;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<Object, Path> {
    public List shapeModifiers;

    public PathKeyframeAnimation(List keyframes) {
    }

    @Override
    public void addUpdateListener(AnimationListener listener) {
    }

    @Override
    public Path getValue() {
        return null;
    }
}
