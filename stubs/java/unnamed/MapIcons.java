package unnamed;

/** Stand-in for a material-icons getter (Icons.Outlined.Map) under an invented name: a placeholder vector of that name. */
public final class MapIcons {
    private static ImageVector cached;

    private MapIcons() {
    }

    public static ImageVector map() {
        if (cached == null) cached = ImageVector.placeholder("Outlined.Map");
        return cached;
    }
}
