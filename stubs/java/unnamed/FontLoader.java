package unnamed;

/** Stands in for the default value a Compose ScopeNode is created with (FontLoader.DEFAULT). */
public class FontLoader {
    public static final FontLoader DEFAULT = new FontLoader();

    private static ImageVector icon_backIcon;

    /** The material-icons getter Icons.AutoMirrored.Filled.ArrowBack, moved here by R8: a placeholder vector. */
    public static ImageVector backIcon() {
        if (icon_backIcon == null) icon_backIcon = ImageVector.placeholder("AutoMirrored.Filled.ArrowBack");
        return icon_backIcon;
    }
}
