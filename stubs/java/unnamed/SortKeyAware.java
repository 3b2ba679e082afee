package unnamed;

/** Stand-in: a Compose node told the order key it takes among its siblings. */
public interface SortKeyAware {
    void setSortKey(long sortKey);
}
