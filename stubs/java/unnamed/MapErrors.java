package unnamed;

/** Stand-in: the read-only failure of Ktor's frozen maps. */
public final class MapErrors {
    private MapErrors() {}

    public static void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
