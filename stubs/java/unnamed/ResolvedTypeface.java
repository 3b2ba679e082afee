package unnamed;

/** Stand-in: Compose's TypefaceResult.Immutable: a resolved typeface and whether it may be cached. */
public final class ResolvedTypeface {
    public final Object value;
    public final boolean cacheable;

    public ResolvedTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
