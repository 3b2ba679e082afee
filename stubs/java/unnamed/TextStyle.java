package unnamed;

/** Stand-in: Compose's TextStyle under the name TextStyle of the recovered code; TypographyStyle implements it. */
public interface TextStyle {
}
