package unnamed;

/** Stand-in: something carrying a dotted version string (SortKeyComparator kind 17 orders by it). */
public class Versioned {
    public final String version;

    public Versioned(String version) {
        this.version = version;
    }
}
