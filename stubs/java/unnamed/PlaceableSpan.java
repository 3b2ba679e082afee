package unnamed;

/** Stand-in: Compose's Placeable as a measured child's size, under the name layout modifiers read it. */
public abstract class PlaceableSpan extends Placeable {
}
