package unnamed;

/** Stand-in: kotlin.collections' array extensions (ArraysKt) under an invented name. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
