package unnamed;

/**
 * Stand-in for the popup position PopupLayout.updatePosition captures (a Kotlin Ref.LongRef holding a packed
 * IntOffset); the position lambda writes it.
 */
public final class PopupLayoutState {
    public long position;
}
