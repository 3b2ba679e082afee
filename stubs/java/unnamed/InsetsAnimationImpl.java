package unnamed;

import android.view.animation.Interpolator;

/** Stand-in: AndroidX core's WindowInsetsAnimationCompat.Impl: type mask, interpolator, duration and the fraction of an insets animation. */
public abstract class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    /** The fraction passed through the interpolator, when there is one. */
    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
