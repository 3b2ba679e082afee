package unnamed;

/** Stand-in: Compose's Transition as SeekableTransitionState.animateTo resets it: its target state, play time and fraction. */
public final class TransitionTimeline {
    public Object target;
    public long playTimeNanos;
    public float fraction;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
