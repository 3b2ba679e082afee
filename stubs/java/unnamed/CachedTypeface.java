package unnamed;

/** Stand-in: Compose's AsyncTypefaceResult: a cached typeface, null when the load gave none. */
public final class CachedTypeface {
    public final Object value;

    public CachedTypeface(Object value) {
        this.value = value;
    }
}
