package unnamed;

/** Stand-in: Compose text's FontStyle. */
public final class FontStyleValue {
}
