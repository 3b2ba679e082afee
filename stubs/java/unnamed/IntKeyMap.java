package unnamed;

/** Stand-in: androidx.collection's MutableIntObjectMap, on Android's SparseArray. */
public final class IntKeyMap extends android.util.SparseArray<Object> {
    public IntKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
