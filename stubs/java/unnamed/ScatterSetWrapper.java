package unnamed;

/** Stand-in: androidx.collection's MutableScatterSet.MutableSetWrapper (a scatter set seen as a MutableSet): the set it wraps. */
public final class ScatterSetWrapper {
    public final ScopeSet table;

    public ScatterSetWrapper(ScopeSet table) {
        this.table = table;
    }
}
