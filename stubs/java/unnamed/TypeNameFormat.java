package unnamed;

/** Stand-in: kotlin-reflect's ClassifierNamePolicy (short / fully qualified). */
public enum TypeNameFormat {
    DEFAULT_MODE,
    ALT_MODE
}
