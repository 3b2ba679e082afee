package unnamed;

/** Stand-in: Compose's VectorizedInfiniteRepeatableSpec: the animation played over and over, every other run backwards in Reverse mode. */
public final class VectorizedInfiniteRepeat implements PlacementStrategy {
    public final PlacementStrategy animation;
    public final RepeatBehavior repeatMode;

    public VectorizedInfiniteRepeat(PlacementStrategy animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    public boolean isEnabled() {
        return true;
    }

    public long score(ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        return Long.MAX_VALUE;
    }

    private long repetitionPlayTime(long playTimeNanos, long durationNanos) {
        long repeats = playTimeNanos / durationNanos;
        return repeatMode == RepeatBehavior.Restart || repeats % 2 == 0 ? playTimeNanos - repeats * durationNanos : (repeats + 1) * durationNanos - playTimeNanos;
    }

    private ModelInfo3 startVelocity(long playTimeNanos, long durationNanos, ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        return playTimeNanos > durationNanos ? animation.replace(durationNanos, initial, target, velocity) : velocity;
    }

    public ModelInfo3 place(long playTimeNanos, ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        long durationNanos = Math.max(1L, animation.score(initial, target, velocity));
        return animation.place(repetitionPlayTime(playTimeNanos, durationNanos), initial, target, startVelocity(playTimeNanos, durationNanos, initial, target, velocity));
    }

    public ModelInfo3 replace(long playTimeNanos, ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        long durationNanos = Math.max(1L, animation.score(initial, target, velocity));
        return animation.replace(repetitionPlayTime(playTimeNanos, durationNanos), initial, target, startVelocity(playTimeNanos, durationNanos, initial, target, velocity));
    }
}
