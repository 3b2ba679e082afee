package unnamed;

/** Stand-in for a Compose staticCompositionLocalOf whose default is SerializerFactory6's case 23 (true). */
public final class FlagLocalHolder {
    public static final FlagLocalKey key = new FlagLocalKey(new SerializerFactory6(23));

    private FlagLocalHolder() {
    }
}
