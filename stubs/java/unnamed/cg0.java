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
}
