package unnamed;

/** Stand-in: Compose's FontListFontFamilyTypefaceAdapter: its typeface cache and the scope async loads run in. */
public final class FontListAdapter {
    public final TypefaceCache cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontListAdapter(TypefaceCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
