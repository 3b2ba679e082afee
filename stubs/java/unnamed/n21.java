package unnamed;

/** Stand-in: Compose's ContentScale under its R8 name n21; the stand-in layout does not scale. */
public interface n21 {
}
