package unnamed;

/** Stand-in: material3's Icon under the name IconViews; see IconComposable. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
