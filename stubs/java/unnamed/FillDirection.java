package unnamed;

/** Stand-in: Compose foundation's Direction, the axes a fill modifier fills. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
