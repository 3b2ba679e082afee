package unnamed;

/**
 * Stand-in: Material3's MenuPosition.Vertical, which places a menu of the given height along the window's height
 * (windowSize packs width in the high and height in the low 32 bits) next to the anchor's bounds.
 */
public interface PositionPolicy {
    int position(IntRectBounds anchorBounds, long windowSize, int menuHeight);
}
