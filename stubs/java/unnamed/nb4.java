package unnamed;

/** Stand-in: Compose's Density under the R8 name nb4 (a vertical arrangement's argument); no member of it is called. */
public interface nb4 {
}
