package unnamed;

/** Stand-in: Compose ui's LocalLayoutDirection (left to right unless provided). */
public final class CompositionLocals {
    public static final CompositionLocalKey LayoutDirectionLocal = new CompositionLocalKey("LocalLayoutDirection", LayoutDirection.Ltr);

    /** LocalPointerIconService: the owner's pointer icon service (none outside a Compose view). */
    public static final CompositionLocalKey LocalPointerIconService = new CompositionLocalKey("LocalPointerIconService", null);

    private CompositionLocals() {
    }

    /** LocalDensity; see DensityLocals. */
    public static final CompositionLocalKey localDensity = DensityLocals.localDensity;
}
