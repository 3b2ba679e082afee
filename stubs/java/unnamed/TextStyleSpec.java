package unnamed;

/** Stand-in: Compose's TextStyle under the name TextStyleSpec of the recovered code; TypographyStyle implements it. */
public interface TextStyleSpec {
}
