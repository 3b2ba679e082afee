package unnamed;

/** Stand-in: Compose's StartDelayVectorizedAnimationSpec: a vectorized spec that starts after a delay. */
public final class DelayedResult implements InterceptResult {
    public final InterceptResult spec;
    public final long delay;

    public DelayedResult(InterceptResult spec, long delay) {
        this.spec = spec;
        this.delay = delay;
    }
}
