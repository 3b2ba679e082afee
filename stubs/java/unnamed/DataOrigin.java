package unnamed;

/** Stand-in: Coil's DataSource: where an image's data came from. */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
