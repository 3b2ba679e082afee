package unnamed;

/** Stand-in for a Compose compositionLocalOf whose default is DefaultProviders' case 0 (null). */
public final class ThemeKeyDefaults {
    public static final ThemeKey2 key = new ThemeKey2(new DefaultProviders(0));

    private ThemeKeyDefaults() {
    }
}
