package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections helpers (setOf) under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only set of the elements in iteration order, as kotlin's setOf(vararg). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
