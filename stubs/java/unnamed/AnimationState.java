package unnamed;

/** Stand-in: Compose's AnimationState: the value an animation writes and the target it runs to. */
public final class AnimationState {
    public final MutableValue value;
    public final MutableValue targetValue;

    public AnimationState(MutableValue value, MutableValue targetValue) {
        this.value = value;
        this.targetValue = targetValue;
    }
}
