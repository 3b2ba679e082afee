package unnamed;

/**
 * Stand-in: the one lifecycle that DefaultThemeProvider (its owner) always supplies, a lifecycle that is always
 * resumed, for work that is tied to no screen. Nothing observes it here.
 */
public final class DefaultTheme extends ThemeRef {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
