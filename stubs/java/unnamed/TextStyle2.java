package unnamed;

/** Stand-in: Compose's TextStyle under another name; TypographyStyle (its constructor form) extends it. */
public class TextStyle2 {
}
