package unnamed;

/** Stand-in: Compose text's TextDecoration. */
public final class TextDecorationValue {
}
