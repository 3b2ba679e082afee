/*
 * Unlike Compose's FontFamilyResolverImpl, this holds its four helpers but implements no resolver
 * and resolves nothing.
 */
package unnamed;

/** Stand-in: Compose's FontFamilyResolverImpl as its resolve lambda reads it. */
public final class FontResolver {
    public final FontListAdapter listAdapter;
    public final PlatformFonts platformLoader;
    public final FallbackResolver fallback;
    public final TypefaceAdapter typefaceAdapter;

    public FontResolver(FontListAdapter listAdapter, PlatformFonts platformLoader, FallbackResolver fallback, TypefaceAdapter typefaceAdapter) {
        this.listAdapter = listAdapter;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.typefaceAdapter = typefaceAdapter;
    }
}
