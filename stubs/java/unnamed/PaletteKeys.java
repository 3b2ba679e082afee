package unnamed;

/** Stand-in: material3's LocalColorScheme under the name PaletteKeys; it gives the app's Palette. */
public final class PaletteKeys {
    private PaletteKeys() {
    }

    public static final ViewKey local = new ViewKey("LocalColorScheme", Palette.DEFAULT);
}
