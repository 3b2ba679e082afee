package unnamed;

/** Stand-in: kotlin-stdlib's ArraysKt.getOrNull with the index first, as R8 left it. */
public final class ArraysHelper {
    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
