package unnamed;

/** Stand-in: material3's LocalColorScheme under the name ColorsProvider.colorsKey; see ColorScheme.LOCAL. */
public final class ColorsProvider {
    private ColorsProvider() {
    }

    public static final CompositionLocalKey colorsKey = ColorScheme.LOCAL;
}
