package unnamed;

/** Stand-in: the Kotlin runtime's throw helpers under their R8 name: h is check()'s IllegalStateException, c a when without a matching branch. */
public final class bg0 {
    private bg0() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** A generated serializer's unknown element index: kotlinx.serialization's UnknownFieldException. */
    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A reached "unreachable" branch (r). */
    public static void r() {
        throw new IllegalStateException();
    }
}
