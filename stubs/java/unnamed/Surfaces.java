package unnamed;

/** Stand-in: material3's Surface under the name Surfaces; see SurfaceLayout. */
public final class Surfaces {
    private Surfaces() {
    }

    public static android.widget.LinearLayout surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        return SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** surfaceColorAtElevation: the stand-in draws no tonal overlay, so the color itself. */
    public static long surfaceColorAtElevation(long color, float elevation, Object composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): the surface's background (see Controls.background). */
    public static ComposableFunction1 surfaceModifier(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return Controls.background(modifier, color, shape);
    }
}
