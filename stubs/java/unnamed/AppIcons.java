package unnamed;

/** Stand-in for a material-icons getter (Icons.Outlined.Place) under an invented name: a placeholder vector of that name. */
public final class AppIcons {
    private static ImageVector place;

    private AppIcons() {
    }

    public static ImageVector placeIcon() {
        if (place == null) place = ImageVector.placeholder("Outlined.Place");
        return place;
    }
}
