package unnamed;

/** Stand-in for the holder of a Compose compositionLocalOf (SerializerFactory's case 9 reads it); its default is null. */
public final class ThemeKeyHolder {
    public static final ThemeKey2 KEY = new ThemeKey2(() -> null);

    private ThemeKeyHolder() {
    }
}
