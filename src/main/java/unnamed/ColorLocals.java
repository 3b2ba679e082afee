package unnamed;

/** The app theme's colour composition local: the Palette the screens read, Palette.DEFAULT unless provided. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalPalette", Palette.DEFAULT);
}
