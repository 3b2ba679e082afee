package unnamed;

/** Stand-in for the default value a theme local starts from (ThemeHolder's defaultTheme, SerializerFactory3's case 22). */
public final class InitialValues {
    public static final Object VALUE = new Object();

    private InitialValues() {
    }
}
