package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in: kotlin's shared empty iterator (kotlin.collections.EmptyIterator) under an invented name, and buildList's
 * builder (newBuilder, then build: the list of what was added, read-only).
 */
public final class CollectionsOverflow {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    private CollectionsOverflow() {
    }

    public static MutableStringList newBuilder() {
        return new MutableStringList();
    }

    public static java.util.List<String> build(MutableStringList builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** kotlin's throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Compose's IntSize.toSize (see ListOf.toSize). */
    public static long toSize(long intSize) {
        return ListOf.toSize(intSize);
    }
}
