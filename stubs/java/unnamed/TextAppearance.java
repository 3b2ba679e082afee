package unnamed;

/** Stand-in: Compose's TextStyle under the name TextAppearance of the recovered code; TypographyStyle implements it. */
public interface TextAppearance {
}
