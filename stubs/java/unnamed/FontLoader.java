package unnamed;

/** Stands in for the default value a Compose ScopeNode is created with (FontLoader.DEFAULT). */
public class FontLoader {
    public static final FontLoader DEFAULT = new FontLoader();
}
