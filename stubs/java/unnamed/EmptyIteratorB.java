package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin's shared empty iterator (kotlin.collections.EmptyIterator) under an invented name. */
public final class EmptyIteratorB {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    private EmptyIteratorB() {
    }
}
