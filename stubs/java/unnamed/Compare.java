package unnamed;

/** Stand-in: kotlin's Intrinsics.areEqual and compare under the name the font resolver gives them. */
public final class Compare {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
