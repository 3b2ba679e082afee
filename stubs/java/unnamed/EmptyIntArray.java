package unnamed;

/** Stand-in: androidx.collection's EmptyIntArray, the shared empty array a list of capacity 0 starts with. */
public final class EmptyIntArray {
    public static final int[] EMPTY = new int[0];
}
