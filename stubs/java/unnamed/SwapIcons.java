package unnamed;

/** Stand-in for a material-icons getter (Icons.Filled.SwapVert) under an invented name: a placeholder vector of that name. */
public final class SwapIcons {
    private static ImageVector cached;

    private SwapIcons() {
    }

    public static ImageVector swap() {
        if (cached == null) cached = ImageVector.placeholder("Filled.SwapVert");
        return cached;
    }
}
