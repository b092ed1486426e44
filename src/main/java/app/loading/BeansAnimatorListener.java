/*
 * Animator listener that forwards each repeat to the view's onRepeat; start and end just fall
 * through to the adapter's empty defaults.
 */
package app.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melsavan.wifi.widget.customview.LVEatBeans;

public final class BeansAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedBeansView beans;

    /**
     * Takes an LVEatBeans but stores it as AnimatedBeansView, so LVEatBeans must extend that
     * class.
     */
    public BeansAnimatorListener(LVEatBeans beans) {
        this.beans = beans;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        beans.onRepeat();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
