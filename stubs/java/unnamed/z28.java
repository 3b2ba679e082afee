package unnamed;

/** Stand-in: kotlin-reflect's Variance under its R8 name z28. */
public enum z28 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
