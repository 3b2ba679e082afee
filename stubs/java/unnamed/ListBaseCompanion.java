package unnamed;

/** Stand-in: kotlin.collections.AbstractList's companion (checkRangeIndexes) under an invented name. */
public final class ListBaseCompanion {
    private ListBaseCompanion() {}

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
