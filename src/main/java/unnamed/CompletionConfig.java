package unnamed;

/** Optional completion settings, in their declared order; ProviderSupplier kind 7 builds the one with none set. */
public final class CompletionConfig {
    public final Object[] values;
    public final int unset;

    public CompletionConfig(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, int unset) {
        this.values = new Object[]{v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        this.unset = unset;
    }
}
