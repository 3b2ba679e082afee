/*
 * Holds an insets animation's type mask, interpolator, duration and a settable fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 under its R8 name: the values held in fields. */
public final class c88 extends g88 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public c88(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
