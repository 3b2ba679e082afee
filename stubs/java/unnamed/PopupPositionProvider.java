package unnamed;

/** Stand-in for Compose's PopupPositionProvider: the popup's offset (a packed IntOffset) from the anchor and sizes. */
public interface PopupPositionProvider {
    long calculatePosition(IntRectBounds anchorBounds, long windowSize, LayoutDirection layoutDirection,
            long popupContentSize);
}
