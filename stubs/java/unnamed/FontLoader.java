package unnamed;

/** Stands in for the default value a Compose ScopeNode is created with (FontLoader.DEFAULT). */
public class FontLoader {
    public static final FontLoader DEFAULT = new FontLoader();

    /** Compose text's savers that R8 moved here: platform paragraph style, line break, text motion, emoji match, linearity (ConverterDispatcher cases 8 to 12). */
    public static final LruEntryRef PLATFORM_STYLE = new LruEntryRef(null, new ConverterDispatcher(8));
    public static final LruEntryRef EMOJI_MATCH = new LruEntryRef(null, new ConverterDispatcher(9));
    public static final LruEntryRef LINE_BREAK = new LruEntryRef(null, new ConverterDispatcher(10));
    public static final LruEntryRef TEXT_MOTION = new LruEntryRef(null, new ConverterDispatcher(11));
    public static final LruEntryRef LINEARITY = new LruEntryRef(null, new ConverterDispatcher(12));

    private static ImageVector icon_backIcon;

    /** The material-icons getter Icons.AutoMirrored.Filled.ArrowBack, moved here by R8: a placeholder vector. */
    public static ImageVector backIcon() {
        if (icon_backIcon == null) icon_backIcon = ImageVector.placeholder("AutoMirrored.Filled.ArrowBack");
        return icon_backIcon;
    }
}
