package unnamed;

/**
 * Stand-in: Compose's AsyncFontListLoader as its TypefaceResult.Async (StateDelegate) reads it: the typeface's state
 * (valueProvider, the fallback until a font loads) and whether the result may be cached (enabled).
 */
public class AsyncFontLoader {
    public ValueProvider valueProvider;
    public boolean enabled;
    public java.util.List fontList;
    public TypefaceQuery request;
    public TypefaceCache cache;
    public Callback onCompletion;
    public PlatformFonts loader;

    public AsyncFontLoader() {
    }

    /** The loader of a request's fonts still to load: the typeface reads as the initial one until a font loads. */
    public AsyncFontLoader(java.util.List fontList, Object initialType, TypefaceQuery request, TypefaceCache cache, Callback onCompletion, PlatformFonts loader) {
        MutableValue current = States.mutableOf(initialType);
        this.valueProvider = current::getValue;
        this.enabled = true;
        this.fontList = fontList;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
