package unnamed;

/** Stand-in for Coil's Scale: how an image is fitted into its size. */
public enum Scale {
    FILL, FIT
}
