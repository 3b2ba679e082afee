package unnamed;

/** Stand-in: a Compose colour set as PaletteFactory makes it: its colours as Compose colour values, in argument order. */
public final class ThemeValue {
    public final long[] colors;

    public ThemeValue(long[] colors) {
        this.colors = colors;
    }
}
