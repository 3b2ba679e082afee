/*
 * Unlike Compose's tween, a null easing, or one whose result is not a Number, gives linear
 * progress; Compose's Easing is never null and always returns a float.
 */
package unnamed;

/** Stand-in: Compose's VectorizedTweenSpec: after delay, each component goes from initial to target over duration ms, eased. */
public class SpecImpl implements PlacementStrategy {
    public final int duration;
    public final int delay;
    public final Filter easing;

    public SpecImpl(int duration, int delay, Filter easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public boolean isEnabled() {
        return false;
    }

    public long score(ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        return (delay + duration) * 1_000_000L;
    }

    public ModelInfo3 place(long playTimeNanos, ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        long playTime = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delay, duration));
        float fraction = duration == 0 ? 1.0F : (float) playTime / duration;
        Object eased = easing == null ? null : easing.invoke(fraction);
        float f = eased instanceof Number ? ((Number) eased).floatValue() : fraction;
        float[] values = new float[target.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = initial.values[i] * (1.0F - f) + target.values[i] * f;
        }
        return new ModelInfo3(values);
    }

    public ModelInfo3 replace(long playTimeNanos, ModelInfo3 initial, ModelInfo3 target, ModelInfo3 velocity) {
        // The change over the last millisecond, per second.
        ModelInfo3 now = place(playTimeNanos, initial, target, velocity);
        ModelInfo3 before = place(playTimeNanos - 1_000_000L, initial, target, velocity);
        float[] values = new float[now.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = (now.values[i] - before.values[i]) * 1000.0F;
        }
        return new ModelInfo3(values);
    }
}
