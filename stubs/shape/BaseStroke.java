// Stand-in for the Lottie class that the copies in shape/ use under this name (R8 inlined its getters
// into fields and reordered arguments, so Lottie 6.1.0's own class does not fit them). A shell: only
// the members shape/ names, no behaviour; nothing in the app runs shape/.
// (Lottie: animation.content.BaseStrokeContent)
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

import animatable.AnimatableValue;
import keyframe.BaseKeyframeAnimation;
import layer.BaseLayer;

public abstract class BaseStroke implements BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    public final Paint paint = new Paint();

    public BaseStroke(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableValue<Integer, Integer> opacity, AnimatableValue<Float, Float> width,
            List<AnimatableValue<Float, Float>> dashPattern, AnimatableValue<Float, Float> dashOffset) {
    }

    public void addValueCallback(LottieValueCallback callback, Object property) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    @Override
    public void onValueChanged() {
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    }
}
