package unnamed;

/** Stand-in: Compose's FontFamilyResolverImpl: a family, weight and style resolved to a platform typeface (the default family's). */
public class FontFamilyResolverImpl implements FontFamilyResolver {
    public TypefaceResult resolve(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new TypefaceResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontWeight.weight, fontStyle == 1));
    }
}
