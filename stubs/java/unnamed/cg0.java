package unnamed;

/** Stand-in: require()'s IllegalArgumentException under its R8 name (n). */
public final class cg0 {
    private cg0() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check()'s IllegalStateException whose message ends with the value (s). */
    public static void s(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
