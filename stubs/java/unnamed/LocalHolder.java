package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory6's case 20. */
public final class LocalHolder {
    public static final LocalKey key = new StaticLocalKey(new SerializerFactory6(20));

    private LocalHolder() {
    }
}
