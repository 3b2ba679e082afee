package unnamed;

/** Stand-in: Kotlin's IndexOutOfBoundsException throw under an invented name. */
public final class IndexErrors {
    private IndexErrors() {}

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
