package unnamed;

/** Stand-in: kotlin-reflect's Modality under its R8 name ak4. */
public enum ak4 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
