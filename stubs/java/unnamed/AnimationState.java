package unnamed;

/** Stand-in: Compose's AnimationState: the value an animation writes (also read as its target), velocity, frame time, running flag. */
public final class AnimationState {
    public final VectorConverter converter;
    public final MutableValue valueState;
    public final MutableValue targetValue;
    public AnimationVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public boolean running;

    public AnimationState(VectorConverter converter, MutableValue valueState, AnimationVector velocity) {
        this.converter = converter;
        this.valueState = valueState;
        this.targetValue = valueState;
        this.velocity = velocity;
    }
}
