package unnamed;

/** Stand-in: a theme style of the recovered code (ThemeStyle.DEFAULT, held by ThemeDefaults); its meaning is not in the recovered code. */
public final class ThemeStyle {
    public static final ThemeStyle DEFAULT = new ThemeStyle();

    private ThemeStyle() {
    }
}
