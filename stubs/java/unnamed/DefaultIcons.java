package unnamed;

/** Stand-in for a material-icons getter the recovered code calls defaultIcon (which icon is not named there): a placeholder vector. */
public final class DefaultIcons {
    private static ImageVector cached;

    private DefaultIcons() {
    }

    public static ImageVector defaultIcon() {
        if (cached == null) cached = ImageVector.placeholder("defaultIcon");
        return cached;
    }
}
