package unnamed;

/** Stand-in for Guava's Preconditions index checks, handing on to java.util.Objects. */
public final class Indexes {
    public static int checkElementIndex(int index, int size) { return java.util.Objects.checkIndex(index, size); }
    public static void checkPositionIndexes(int start, int end, int size) { java.util.Objects.checkFromToIndex(start, end, size); }
}
