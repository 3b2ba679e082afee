package unnamed;

/** Stand-in: the Placeable an IndexMapper (Compose's Measurable) gives when measured (toRange: measure(constraints)). */
public abstract class PlaceableItem extends PlaceableSpan implements MeasuredChild {
}
