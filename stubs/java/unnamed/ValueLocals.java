package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory3's case 14. */
public final class ValueLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(new SerializerFactory3(14));

    private ValueLocals() {
    }
}
