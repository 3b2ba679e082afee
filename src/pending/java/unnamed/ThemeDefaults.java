package unnamed;

/**
 * Every field is set once, in the static block, when the class first initializes. None is
 * reassigned.
 */
public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final Settings2 settings;

    public static final ThemeStyle style;

    public static final ThemeToken middleToken;

    public static final ThemeToken highToken;

    public static final ThemeToken lowToken;

    public static final ThemeToken baseToken;

    public static final Spec spec;

    static {
        // Touches the companion so its class is initialized first.
        ThemeMode.Companion.getClass();
        settings = Settings2.Medium;
        style = ThemeStyle.DEFAULT;
        middleToken = ThemeToken.MIDDLE;
        highToken = ThemeToken.HIGH;
        lowToken = ThemeToken.LOW;
        baseToken = ThemeToken.BASE;
        spec = Spec.DEFAULT;
    }
}
