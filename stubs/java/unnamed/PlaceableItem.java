package unnamed;

/** Stand-in: the range an IndexMapper maps a packed offset to (no members read). */
public class PlaceableItem {
}
