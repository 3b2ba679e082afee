package unnamed;

/** Stand-in: the app's colour scheme local under the name TextLambda reads it by (CURRENT); see ColorLocals.LOCAL_COLOR_SCHEME. */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final CompositionLocalKey CURRENT = ColorLocals.LOCAL_COLOR_SCHEME;
}
