package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory6's case 21 (null). */
public final class StaticLocalHolder {
    public static final StaticLocalKey key = new StaticLocalKey(new SerializerFactory6(21));

    private StaticLocalHolder() {
    }
}
