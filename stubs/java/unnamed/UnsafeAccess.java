package unnamed;

/** Stand-in: protobuf's UnsafeUtil (package-private in protobuf-javalite) under its R8 name: object fields read and written by offset. */
public final class UnsafeAccess {
    public static final UnsafeAccess MEMORY = new UnsafeAccess();

    public Object getObject(long offset, Object target) {
        return UNSAFE.instance.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.instance.putObject(target, offset, value);
    }
}
