package unnamed;

/** Stand-in: Compose's ScrollableState as overscroll asks it whether it can scroll either way. */
public interface ScrollableExtent {
    boolean canScrollForward();

    boolean canScrollBackward();
}
