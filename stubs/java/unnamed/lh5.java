package unnamed;

/** Stand-in: Compose's Orientation under its R8 name. */
public enum lh5 {
    Vertical,
    Horizontal
}
