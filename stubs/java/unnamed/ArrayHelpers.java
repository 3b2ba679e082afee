package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections' array helpers (ArraysKt) under an invented name. */
public final class ArrayHelpers {
    /** The set of the array's elements in their order, as kotlin's toSet / setOf(vararg). */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The elements from start up to end, end left out, as kotlin's copyOfRange. */
    public static Object[] copyOfRange(Object[] elements, int start, int end) {
        return ArraysKt.copyOfRange(elements, start, end);
    }

    /** The first element, as kotlin's first(); an empty array throws NoSuchElementException. */
    public static Object first(Object[] elements) {
        return ArraysKt.first(elements);
    }

    /** kotlin's setOf(vararg): the elements in order, without repeats. */
    public static Set asSet(Object[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's fill(element, fromIndex, toIndex) on an object array (R8's argument order: from, to, element, array). */
    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] elements) {
        java.util.Arrays.fill(elements, fromIndex, toIndex, element);
    }
}
