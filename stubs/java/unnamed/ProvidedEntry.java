package unnamed;

/** Stand-in: Compose's ProvidedValue under the name ProvidedEntry: a composition local paired with the value provided for it. */
public final class ProvidedEntry {
    public final TrieKey local;
    public final Object value;
    public final boolean isNull;
    public final MutationPolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(TrieKey local, Object value, boolean isNull, MutationPolicy policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
