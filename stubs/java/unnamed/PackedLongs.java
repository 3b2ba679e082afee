package unnamed;

/** Stand-in: the equality of two packed long values (Kotlin's value-class equals-impl0). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
