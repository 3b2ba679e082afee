package unnamed;

/** Stand-in: the source-information key R8 left before a shape-token lookup (ColorKeys.STYLE_KEY); it carries nothing. */
public final class StyleKey {
}
