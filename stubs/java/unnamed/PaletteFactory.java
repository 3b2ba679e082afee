package unnamed;

/**
 * Stand-in: an R8-outlined Compose colours factory of sixteen colours with its default mask: a set mask bit leaves
 * that colour Unspecified (Color.Unspecified, 0x10), for the theme to fill in.
 */
public final class PaletteFactory {
    public static final ThemeValue defaultValue = create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);

    private PaletteFactory() {
    }

    public static ThemeValue create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) colors[i] = 0x10L;
        }
        return new ThemeValue(colors);
    }
}
