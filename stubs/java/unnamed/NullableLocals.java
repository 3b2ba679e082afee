package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory3's case 18. */
public final class NullableLocals {
    public static final LocalKey LOCAL = new StaticLocalKey(new SerializerFactory3(18));

    private NullableLocals() {
    }
}
