package unnamed;

/** Stand-in: Compose's AnimationScope: one frame's value and velocity, its running flag and its cancel action. */
public final class AnimationScope {
    public final MutableValue value;
    public final MutableValue isRunning;
    public final Producer onCancel;
    public final VectorConverter typeConverter;
    public Object velocityVector;

    public AnimationScope(MutableValue value, MutableValue isRunning, Producer onCancel, VectorConverter typeConverter) {
        this.value = value;
        this.isRunning = isRunning;
        this.onCancel = onCancel;
        this.typeConverter = typeConverter;
    }
}
