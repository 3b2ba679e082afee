package unnamed;

/** Stand-in: Compose's TextStyle under its R8 name ak7; TypographyStyle implements it. */
public interface ak7 {
}
