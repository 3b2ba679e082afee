package unnamed;

/** Stand-in for the cache field of material-icons' Filled.Search (built on first use by its caller). */
public final class SearchIconKt {
    private SearchIconKt() {
    }

    public static Painter cachedSearch;
}
