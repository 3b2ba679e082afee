package unnamed;

/** Stand-in: Compose's Modifier.offset(x, y) (with its defaults mask) under the name Offsets; the stand-in views are not moved. */
public final class Offsets {
    public static final Object Companion = new Object();

    private Offsets() {
    }

    public static ComposableFunction1 offset(Object modifier, float x, float y, int defaults) {
        return ViewModifier.on(modifier, "offset", null, x, y);
    }
}
