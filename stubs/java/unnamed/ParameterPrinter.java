package unnamed;

/** Stand-in: kotlin-reflect's renderer modifier sets (none but annotations / all) as the presets name them. */
public enum ParameterPrinter {
    NAMES_ONLY,
    FULL
}
