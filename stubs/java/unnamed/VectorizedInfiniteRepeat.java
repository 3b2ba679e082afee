package unnamed;

/**
 * Stand-in: Compose's VectorizedInfiniteRepeatableSpec: an endless spec that runs one repetition of the given spec
 * after another, each from the start (Restart) or every second one from the end back (Reverse).
 */
public final class VectorizedInfiniteRepeat implements PlacementStrategy {
    public final PlacementStrategy animation;
    public final RepeatBehavior repeatMode;

    public VectorizedInfiniteRepeat(PlacementStrategy animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long score(ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return Long.MAX_VALUE;
    }

    /** The play time within the current repetition. */
    public long repetitionTime(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        long duration = animation.score(initialValue, targetValue, initialVelocity);
        long repeats = playTimeNanos / duration;
        return repeatMode == RepeatBehavior.Restart || repeats % 2 == 0 ? playTimeNanos - repeats * duration : (repeats + 1) * duration - playTimeNanos;
    }

    @Override
    public ModelInfo3 place(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return animation.place(repetitionTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public ModelInfo3 replace(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return animation.replace(repetitionTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
