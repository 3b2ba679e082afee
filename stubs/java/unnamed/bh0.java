package unnamed;

/** Stand-in: kotlin-reflect's CaptureStatus under its R8 name bh0. */
public enum bh0 {
    FOR_SUBTYPING
}
