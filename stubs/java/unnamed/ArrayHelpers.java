package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections' array helpers (ArraysKt) under an invented name. */
public final class ArrayHelpers {
    /** The set of the array's elements in their order, as kotlin's toSet / setOf(vararg). */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
