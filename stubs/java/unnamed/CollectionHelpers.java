package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections' Iterable extensions (CollectionsKt) under an invented name. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** kotlin's listOf(vararg): the elements as a read-only list. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
