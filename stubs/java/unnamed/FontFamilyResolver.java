package unnamed;

/** Stand-in: Compose's FontFamily.Resolver, which turns a font family into a typeface; the stand-in's views use the platform's. */
public interface FontFamilyResolver {
}
