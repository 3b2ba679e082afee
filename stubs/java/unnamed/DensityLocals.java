package unnamed;

/** Stand-in: Compose's LocalDensity composition local. */
public final class DensityLocals {
    private DensityLocals() {
    }

    public static final CompositionLocalKey localDensity = new CompositionLocalKey("LocalDensity", null);
}
