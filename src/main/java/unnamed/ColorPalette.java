package unnamed;

/** The app's colour scheme as the MCP settings form reads it (ColorLocals.LOCAL_COLOR_SCHEME): the muted helper text. */
public final class ColorPalette {
    public final long mutedText;
    public final long primary = 0xFF6750A400000000L;

    public ColorPalette(long mutedText) {
        this.mutedText = mutedText;
    }

    public static final ColorPalette DEFAULT = new ColorPalette(Palette.DEFAULT.muted);
}
