package unnamed;

/** Stand-in: Compose's FontFamily. */
public interface FontFamilyBase {
}
