/*
 * Forwards each animation frame's ValueAnimator to the view's updateAnimation, where the subclass
 * reads the current value.
 */
package app.loading;

import android.animation.ValueAnimator;

import com.melsavan.wifi.widget.customview.LVEatBeans;

public final class BeansUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedBeansView beans;

    public BeansUpdateListener(LVEatBeans beans) {
        this.beans = beans;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        beans.updateAnimation(valueAnimator);
    }
}
