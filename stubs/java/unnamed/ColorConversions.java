package unnamed;

/** Stand-in for Compose's Color.toArgb(): for an sRGB colour the ARGB bits held in the high 32 bits. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ComposeViews.argb(color);
    }
}
