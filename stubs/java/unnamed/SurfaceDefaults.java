package unnamed;

/** Stand-in: the container colour a recovered card passes to Surface (Color.Unspecified here: the stand-in draws no colour). */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final long DEFAULT = 16L;
}
