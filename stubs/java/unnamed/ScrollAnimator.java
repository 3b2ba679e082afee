package unnamed;

/** Stand-in: a lazy list's scroll animation: the handle of the running animation. */
public final class ScrollAnimator {
    public CancelHandle activeHandle;
}
