package unnamed;

/** Stand-in: Compose's Color.toArgb() under the name PaintWrapper calls; see ColorConversions. */
public final class ColorConverter {
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
