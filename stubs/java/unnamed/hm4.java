package unnamed;

/** Stand-in: material3's MotionSchemeKeyTokens under its R8 name hm4. */
public enum hm4 {
    FastEffects,
    FastSpatial
}
