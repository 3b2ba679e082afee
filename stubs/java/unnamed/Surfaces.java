package unnamed;

/** Stand-in: material3's Surface under the name Surfaces; see SurfaceLayout. */
public final class Surfaces {
    private Surfaces() {
    }

    public static android.widget.LinearLayout surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        return SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
