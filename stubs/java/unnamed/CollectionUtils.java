package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections helpers (setOf, zip, toIntArray …) under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A list of the elements, as kotlin's Iterable.toList(). */
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    /** sizeOrDefault under Kotlin's own name (CollectionsKt.collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A read-only set of the elements in iteration order, as kotlin's setOf(vararg). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The pairs of same-index elements, as long as the shorter list, as kotlin's zip. */
    public static List zip(List first, List second) {
        return CollectionsKt.zip(first, second);
    }

    /** The elements as a set, as kotlin's toSet() (ChildrenMatcher). */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** The elements as a set, as kotlin's toSet(), which Ktor's DelegatingMutableSet hands to removeAll/retainAll. */
    public static Set asCollection(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new list of the elements followed by element, as kotlin's Collection.plus(element). */
    public static List plus(java.util.Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** The elements in their natural order, as kotlin's Iterable.sorted(). */
    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /**
     * The elements joined as kotlin's joinToString: the call with defaults, where each set bit of defaults leaves
     * that argument (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) to its default.
     */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinToString under its own name, the same $default mask as join. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return join(elements, separator, prefix, postfix, transform, defaults);
    }

    /** A new read-only list of the elements, as kotlin's Iterable.toList() (R8 name W0). */
    public static List W0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The ints of the collection, as kotlin's toIntArray. */
    public static int[] toIntArray(java.util.Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    /** The elements after the first count, as kotlin's drop. */
    public static List drop(List elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /** Adds every element, as kotlin's MutableCollection.addAll(Iterable). */
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** The elements without repeats, first occurrence kept, as kotlin's distinct. */
    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** A read-only list copy of the elements (kotlin's toList), as a collection. */
    public static java.util.Collection toCollection(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** kotlin's take: the first count elements. */
    public static List take(List elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** kotlin's List.firstOrNull. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections' plus of two collections: the first's elements, then the second's. */
    public static List combine(java.util.Collection first, java.util.Collection second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
