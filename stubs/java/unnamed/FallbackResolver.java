package unnamed;

/** Stand-in: Compose's platform fallback for a typeface request: the platform default of its style. */
public final class FallbackResolver implements Callback {
    public Object invoke(Object request) {
        return android.graphics.Typeface.defaultFromStyle(((TypefaceQuery) request).style);
    }
}
