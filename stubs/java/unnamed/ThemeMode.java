package unnamed;

/** Stand-in: a theme type of the recovered code whose companion ThemeDefaults touches; nothing else of it is named. */
public final class ThemeMode {
    private ThemeMode() {
    }

    public static final Object Companion = new Object();
}
