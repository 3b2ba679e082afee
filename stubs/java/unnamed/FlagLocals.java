package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory3's case 21. */
public final class FlagLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(new SerializerFactory3(21));

    private FlagLocals() {
    }
}
