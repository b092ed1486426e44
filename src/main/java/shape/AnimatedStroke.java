/*
 * Builds the drawing step for one Lottie stroke from parsed stroke data, and animates the stroke
 * color on top of what BaseStroke already handles. The constructor turns the integer cap and join
 * codes into Paint values and passes the other stroke settings up. It also registers the color
 * animation with the layer, so the color follows layer progress. Value callbacks can override the
 * color or attach a color filter animation. draw applies both to the shared paint and then hands
 * the stroking to BaseStroke.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;

import content.StrokeData;
import drawable.LottieProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;

public final class AnimatedStroke extends BaseStroke {
    /**
     * Layer that owns the animations; it is kept so that a replaced color filter animation can be
     * removed from it and a new one added.
     */
    public final BaseLayer animationBuilder;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Non-null only while a COLOR_FILTER callback is set; when it is null, draw leaves the paint's
     * color filter untouched.
     */
    @Nullable
    public ValueCallbackKeyframeAnimation colorFilter;
    public AnimatedStroke(LottieDrawable animationDrawable, BaseLayer baseLayer, StrokeData shapeStroke) {
        super(animationDrawable, baseLayer, toCap(shapeStroke.cap), toJoin(shapeStroke.join), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.dashOffset);
        animationBuilder = baseLayer;
        name = shapeStroke.name;
        hidden = shapeStroke.hidden;
        colorAnimation = shapeStroke.color.createAnimation();
        // Subscribes this stroke to color changes, so that each new color value reaches the
        // listener callback inherited from BaseStroke.
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
    }


    /**
     * Maps cap codes: 1 gives BUTT, 2 gives ROUND, and every other non-zero value, negatives
     * included, gives SQUARE.
     */
    private static android.graphics.Paint.Cap toCap(int i) {
        switch (i) {
            case 0:
                throw null;

            case 1:
                return android.graphics.Paint.Cap.BUTT;

            case 2:
                return android.graphics.Paint.Cap.ROUND;

            default:
                return android.graphics.Paint.Cap.SQUARE;
        }
    }

    /**
     * Maps join codes 1, 2 and 3 to MITER, ROUND and BEVEL; any other non-zero value yields null,
     * which the constructor passes straight to BaseStroke.
     */
    private static android.graphics.Paint.Join toJoin(int i) {
        switch (i) {
            case 0:
                throw null;

            case 1:
                return android.graphics.Paint.Join.MITER;

            case 2:
                return android.graphics.Paint.Join.ROUND;

            case 3:
                return android.graphics.Paint.Join.BEVEL;

            default:
                return null;
        }
    }

    @Override
    public final void addValueCallback(@Nullable LottieValueCallback lottievaluecallback, Object obj) {
        // The superclass sees every callback first, so the properties it handles keep working;
        // only stroke color and color filter are handled here.
        super.addValueCallback(((LottieValueCallback) (lottievaluecallback)), obj);
        if (obj == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback(lottievaluecallback);
        } else if (obj == LottieProperty.COLOR_FILTER) {
            // The old filter animation is detached from the layer before it is replaced; a null
            // callback removes it without installing another.
            if (colorFilter != null)
                animationBuilder.removeAnimation(colorFilter);
            if (lottievaluecallback == null) {
                colorFilter = null;
            } else {
                colorFilter = new ValueCallbackKeyframeAnimation(lottievaluecallback, null);
                colorFilter.addUpdateListener(this);
                animationBuilder.addAnimation(colorFilter);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing and skips the superclass draw as well.
        if (hidden)
            return;
        Paint paint = super.paint;
        ColorKeyframeAnimation colorkeyframeanimation = (ColorKeyframeAnimation) colorAnimation;
        // The color is evaluated from the current keyframe's start and end values on every draw,
        // so it matches the latest progress.
        paint.setColor(colorkeyframeanimation.evaluateColor(colorkeyframeanimation.getStartValue(), colorkeyframeanimation.getEndValue()));
        if (colorFilter != null)
            super.paint.setColorFilter((ColorFilter) colorFilter.getValue());
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return name;
    }
}
