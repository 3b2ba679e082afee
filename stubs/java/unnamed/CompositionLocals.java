package unnamed;

/** Stand-in: Compose ui's LocalLayoutDirection (left to right unless provided). */
public final class CompositionLocals {
    public static final CompositionLocalKey LayoutDirectionLocal = new CompositionLocalKey("LocalLayoutDirection", LayoutDirection.Ltr);

    /** LocalPointerIconService: the owner's pointer icon service (none outside a Compose view). */
    public static final CompositionLocalKey LocalPointerIconService = new CompositionLocalKey("LocalPointerIconService", null);

    private CompositionLocals() {
    }

    /** LocalFontFamilyResolver: the resolver of the platform's typefaces. */
    public static final CompositionLocalKey LocalFontFamilyResolver = new CompositionLocalKey("LocalFontFamilyResolver", new FontFamilyResolverImpl());

    /** LocalView: the view the composition is hosted in (none outside one). */
    public static final CompositionLocalKey LocalView = new CompositionLocalKey("LocalView", null);

    /** LocalDensity; see DensityLocals. */
    public static final CompositionLocalKey localDensity = DensityLocals.localDensity;
}
