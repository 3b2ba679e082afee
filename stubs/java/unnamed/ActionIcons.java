package unnamed;

/** Stand-in for a material-icons getter (Icons.Filled.Refresh) under an invented name: a placeholder vector of that name. */
public final class ActionIcons {
    private static ImageVector cached;

    private ActionIcons() {
    }

    public static ImageVector primary() {
        if (cached == null) cached = ImageVector.placeholder("Filled.Refresh");
        return cached;
    }
}
