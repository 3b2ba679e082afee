package unnamed;

/** Stand-in for a material-icons getter (Icons.Filled.Settings) under an invented name: a placeholder vector of that name. */
public final class SettingsIcons {
    private static ImageVector cached;

    private SettingsIcons() {
    }

    public static ImageVector settings() {
        if (cached == null) cached = ImageVector.placeholder("Filled.Settings");
        return cached;
    }
}
