package unnamed;

/** Stand-in: material3's Modifier.surface and surfaceColorAtElevation under the name SurfaceModifiers; see Surfaces. */
public final class SurfaceModifiers {
    public static ComposableFunction1 surface(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return Surfaces.surfaceModifier(modifier, shape, color, border, shadowElevation);
    }

    public static long surfaceColor(long color, float elevation, Object composer) {
        return Surfaces.surfaceColorAtElevation(color, elevation, composer);
    }
}
