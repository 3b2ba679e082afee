package unnamed;

/** Stand-in: a declaration's modality as read from metadata (R8 f06), mapped to kotlin-reflect's Modality (ak4). */
public enum f06 {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
