package unnamed;

/**
 * Stand-in: Compose's VectorizedTweenSpec (duration, delay, easing). The vectors it is given carry no values to
 * interpolate (ModelInfo3), so it holds the initial value until the delay and duration have passed, then the target.
 */
public final class SpecImpl implements SuppressibleCheck {
    public final int durationMillis;
    public final int delayMillis;
    public final Filter easing;

    public SpecImpl(int durationMillis, int delayMillis, Filter easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long score(ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public ModelInfo3 place(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return playTimeNanos < score(initialValue, targetValue, initialVelocity) ? initialValue : targetValue;
    }

    @Override
    public ModelInfo3 replace(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return initialVelocity;
    }
}
