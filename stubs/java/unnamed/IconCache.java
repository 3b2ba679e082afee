package unnamed;

/** Stand-in for the cache field of material-icons' Icons.Filled.Edit (built on first use by its caller). */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector cachedEditIcon;
}
