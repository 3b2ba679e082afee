/*
 * Animates a float from an initial to a target value along an easing curve over a fixed duration,
 * starting after a delay. Both times are held in nanoseconds. Velocity is estimated from two value
 * samples taken one millisecond apart.
 */
package unnamed;

public final class EasingInterpolator implements FloatAnimationSpec {

    public final int durationMillis;

    public final Easing easing;

    public final long durationNanos;

    public final long delayNanos;

    public EasingInterpolator(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The int milliseconds are multiplied by a long constant, so the product is a long and
        // cannot overflow int; 300 ms becomes 300,000,000 ns.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long clamped = 0;
        if (elapsed >= 0) {
            clamped = elapsed;
        }
        long duration = this.durationNanos;
        if (clamped > duration) {
            clamped = duration;
        }
        // A zero duration jumps straight to fraction 1, which also avoids dividing by zero.
        // Otherwise, 150 ms into a 300 ms run gives 0.5.
        float fraction = this.durationMillis == 0 ? 1.0F : ((float) clamped) / ((float) duration);
        float eased = this.easing.transform(fraction);
        // Blends the two ends by the eased fraction: initial 0, target 10 and eased 0.25 give 2.5.
        return (targetValue * eased) + ((1 - eased) * initialValue);
    }

    // Velocity per second from the value change over the last millisecond.
    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // Up to the end of the delay there is no earlier sample to difference against, so the
        // caller's velocity is returned unchanged.
        if (clamped == 0) {
            return initialVelocity;
        }
        float previousValue = getValueFromNanos(clamped + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(clamped + this.delayNanos, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.durationNanos + this.delayNanos;
    }
}
