package unnamed;

/** Stand-in: the Kotlin runtime's throw helpers under their R8 name: h is check()'s IllegalStateException, c a when without a matching branch. */
public final class bg0 {
    private bg0() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
