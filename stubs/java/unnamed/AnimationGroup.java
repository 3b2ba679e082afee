package unnamed;

/** Stand-in: Compose's InfiniteTransition as its animations see it: the pending flag a frame clears. */
public final class AnimationGroup {
    public final MutableValue pending;

    public AnimationGroup(MutableValue pending) {
        this.pending = pending;
    }
}
