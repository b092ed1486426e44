/*
 * Base view for an animator-driven drawing. Subclasses prepare state in initView, react to repeats
 * and frames through the listener callbacks, and clean up in onAnimationStopped, which
 * stopAnimation triggers.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class AnimatedBeansView extends View {

    public ValueAnimator animator;

    public AnimatedBeansView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // initView runs from this constructor, before subclass field initializers, so subclass
        // fields set by initializers are not yet assigned there.
        initView();
    }

    public abstract void initView();

    public abstract void onRepeat();

    public abstract void updateAnimation(ValueAnimator valueAnimator);

    public abstract void onAnimationStopped();

    public final void stopAnimation() {

        // Does nothing when animator was never assigned.
        if (animator != null) {

            clearAnimation();

            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();

            onAnimationStopped();
        }
    }
}
