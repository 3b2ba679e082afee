package unnamed;

/**
 * Stand-in: the merged class the recovered code builds plain marker objects from (kotlin-reflect's NULL_VALUE, the
 * immutable collections' ownership token, the vectorized animation spec CreatorFactory gives); kind says which one.
 * As a finite vectorized spec it snaps, as the stand-in animations do: no duration, the target value, the initial velocity.
 */
public class BitmapNode implements SuppressibleCheck {
    public final int kind;

    public BitmapNode(int kind) {
        this.kind = kind;
    }

    @Override
    public long score(ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return 0L;
    }

    @Override
    public ModelInfo3 place(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return targetValue;
    }

    @Override
    public ModelInfo3 replace(long playTimeNanos, ModelInfo3 initialValue, ModelInfo3 targetValue, ModelInfo3 initialVelocity) {
        return initialVelocity;
    }
}
