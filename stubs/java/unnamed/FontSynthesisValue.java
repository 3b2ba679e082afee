package unnamed;

/** Stand-in: Compose text's FontSynthesis. */
public final class FontSynthesisValue {
}
