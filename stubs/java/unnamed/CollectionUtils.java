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

    /** The elements as a set, as kotlin's toSet(), which Ktor's DelegatingMutableSet hands to removeAll/retainAll. */
    public static Set asCollection(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new list of the elements followed by element, as kotlin's Collection.plus(element). */
    public static List plus(java.util.Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** A new read-only list of the elements, as kotlin's Iterable.toList() (R8 name W0). */
    public static List W0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The ints of the collection, as kotlin's toIntArray. */
    public static int[] toIntArray(java.util.Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }
}
