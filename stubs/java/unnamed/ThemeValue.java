package unnamed;

/**
 * Stand-in: a value the theme gives: a Compose colour set as PaletteFactory makes it (its colours as Compose colour values,
 * in argument order), or a text style (TextStyle2 extends it, colors null).
 */
public class ThemeValue {
    public final long[] colors;

    protected ThemeValue() {
        this.colors = null;
    }

    public ThemeValue(long[] colors) {
        this.colors = colors;
    }
}
