package unnamed;

/** Stand-in: Compose's LayoutCoordinates as a positioned node receives them: its position in the root (a packed Offset). */
public interface Coordinates {
    long positionInRoot();
}
