package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's listOf(vararg elements) (CollectionsKt.listOf) under an invented name. */
public final class CollectionSugarsKt {
    private CollectionSugarsKt() {
    }

    public static List listFrom(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
