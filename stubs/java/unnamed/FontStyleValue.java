package unnamed;

/** Stand-in: Compose text's FontStyle. */
public final class FontStyleValue {
    /** 0 normal, 1 italic. */
    public int value;
}
