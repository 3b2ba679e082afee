package unnamed;

/** Stand-in: kotlin.collections' array extensions (ArraysKt) under an invented name. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** Copies source[start, end) into destination at destOffset, as kotlin's copyInto. */
    public static int[] copyRange(int[] source, int[] destination, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destOffset, start, end);
    }

    /** A list view of the array, as kotlin's asList. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** The elements from start up to end, end left out, as kotlin's copyOfRange. */
    public static Object[] copyOfRange(Object[] array, int start, int end) {
        return kotlin.collections.ArraysKt.copyOfRange(array, start, end);
    }

    /** kotlin's joinToString in R8's (array, separator, prefix, postfix, transform, defaults mask) form; a null prefix or postfix is empty. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Array.toList(). */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** The index of element in array (by equals), or -1. */
    public static int indexOf(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) return i;
        }
        return -1;
    }
}
