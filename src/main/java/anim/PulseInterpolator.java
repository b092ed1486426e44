package anim;

import android.view.animation.Interpolator;

/** Goes out and back once per cycle (sin πt), so a repeating scale animation pulses smoothly. */
public final class PulseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.sin(Math.PI * input);
    }
}
