package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under its R8 name t53 (i). */
public final class t53 {
    private t53() {
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
