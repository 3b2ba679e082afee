package unnamed;

/** A material-icons getter R8 moved under the name RememberHelper (the icon of 调整路线; which icon is not named): a placeholder vector. */
public final class RememberHelper {
    private static ImageVector cached;

    private RememberHelper() {
    }

    public static ImageVector createPainter() {
        if (cached == null) cached = ImageVector.placeholder("createPainter");
        return cached;
    }
}
