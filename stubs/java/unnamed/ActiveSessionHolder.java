package unnamed;

/** Stand-in: Compose's LayoutCoordinates, where a laid out node sits. */
public interface ActiveSessionHolder {
    /** Its position in the root (a packed Offset); the stand-in composer lays nothing out, so the root's origin. */
    default long positionInRoot() {
        return 0L;
    }
}
