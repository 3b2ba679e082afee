package unnamed;

/** Stand-in: Compose's LayoutCoordinates, where a laid out node sits. */
public interface ActiveSessionHolder {
}
