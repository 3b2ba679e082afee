package unnamed;

/** Stand-in: Compose's Measurable, a child of a layout lambda: toRange measures it under constraints (R8's name for measure). */
public interface Measurable {
    Placeable toRange(long constraints);
}
