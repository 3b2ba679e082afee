package unnamed;

/** Stand-in: Compose's Orientation. */
public enum Axis {
    Vertical,
    Horizontal
}
