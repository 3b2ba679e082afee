package unnamed;

/** The app theme's colour composition local: the Palette the screens read, Palette.DEFAULT unless provided. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalPalette", Palette.DEFAULT);

    /** The content colour composition local: black unless provided. */
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey("LocalContentColor", new ColorHolder(0xFF00000000000000L));

    /** The colour scheme composition local: ColorPalette.DEFAULT unless provided. */
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = new CompositionLocalKey("LocalColorScheme", ColorPalette.DEFAULT);
}
