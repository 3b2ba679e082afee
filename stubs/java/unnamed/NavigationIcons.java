package unnamed;

/** Stand-in for a material-icons getter (Icons.AutoMirrored.Filled.ArrowBack) under an invented name: a placeholder vector of that name. */
public final class NavigationIcons {
    private static ImageVector cached;

    private NavigationIcons() {
    }

    public static ImageVector back() {
        if (cached == null) cached = ImageVector.placeholder("AutoMirrored.Filled.ArrowBack");
        return cached;
    }
}
