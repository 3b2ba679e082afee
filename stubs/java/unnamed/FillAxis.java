package unnamed;

/** Stand-in: Compose foundation's Direction of a fill modifier (FillElement). */
public enum FillAxis {
    Vertical, Horizontal, Both
}
