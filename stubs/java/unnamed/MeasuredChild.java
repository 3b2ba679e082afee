package unnamed;

/** Stand-in: Compose's Placeable as a measured child is typed where a layout pairs it with its position (PlaceableItem is one). */
public interface MeasuredChild {
}
