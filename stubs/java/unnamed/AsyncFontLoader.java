package unnamed;

/**
 * Stand-in: Compose's AsyncFontListLoader as its TypefaceResult.Async (StateDelegate) reads it: the typeface's state
 * (valueProvider, the fallback until a font loads) and whether the result may be cached (enabled).
 */
public class AsyncFontLoader {
    public ValueProvider valueProvider;
    public boolean enabled;
}
