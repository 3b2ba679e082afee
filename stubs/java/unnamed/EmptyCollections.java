package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's shared empty array and empty list (kotlin.collections.EmptyList) under an invented name. */
public final class EmptyCollections {
    public static final Object[] EMPTY = new Object[0];
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
