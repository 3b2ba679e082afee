package unnamed;

/** Stand-in: kotlinx-coroutines' atomicfu Unsafe holder under its R8 name: the sun.misc.Unsafe instance. */
public final class UNSAFE {
    public static final sun.misc.Unsafe instance;

    static {
        try {
            instance = UnsafeAccessor.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UNSAFE() {
    }
}
