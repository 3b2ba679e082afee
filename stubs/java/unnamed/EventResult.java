package unnamed;

/** Stand-in: androidx.compose.runtime.InvalidationResult, what invalidating a recompose scope led to. */
public enum EventResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
