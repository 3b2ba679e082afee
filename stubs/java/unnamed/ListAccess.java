package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' first() under an invented name. */
public final class ListAccess {
    private ListAccess() {}

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
