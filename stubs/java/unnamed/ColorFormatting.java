package unnamed;

/** Stand-in for the outlined string template of a Compose data class: appends Color's toString, then the next label. */
public final class ColorFormatting {
    private ColorFormatting() {
    }

    public static StringBuilder appendColor(long color, String next, StringBuilder builder) {
        return builder.append(ColorValue.describe(color)).append(next);
    }
}
