package unnamed;

/** Stand-in: kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when gets a value it does not list. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
