/*
 * Returns the shared DefaultTheme.INSTANCE on every getTheme call.
 */
package unnamed;

public final class DefaultThemeProvider implements ThemeSource {
    @Override
    public final ThemeRef getTheme() {
        return DefaultTheme.INSTANCE;
    }
}
