package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf(element) under an invented name. */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
