package unnamed;

/** Stand-in for Coil's CachePolicy: whether a cache may be read and written. */
public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
