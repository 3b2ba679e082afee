package unnamed;

/** Stand-in: the holder of Compose's trace marker (DEFAULT: none). */
public final class CompositionMarkers {
    private CompositionMarkers() {
    }

    public static final CompositionMarker DEFAULT = null;
}
