package unnamed;

import android.view.animation.Interpolator;

/** A damped oscillation around the end value, used to shake the ball status when it changes. */
public class ShakeInterpolator implements Interpolator {

    public final double amplitude;
    public final double frequency;

    public ShakeInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-Math.exp(-time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
