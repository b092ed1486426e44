/*
 * Elastic easing curve. t=0 gives 1+sin(-π/2)=0, and t=0.1 already reaches 1. After that, a sine
 * damped by 2^(-10t) oscillates around 1.
 */
package app.style;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float progress) {
        return (float) (Math.pow(2.0f, -10.0f * progress) * Math.sin((progress - 0.1f) * (Math.PI * 2.0f) / 0.4f) + 1.0);
    }
}
