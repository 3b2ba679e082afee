package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf(element) under an invented name. */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's builder. */
    public static GrowingList newBuilder() {
        return new GrowingList();
    }

    /** The list of what was added to builder, read-only. */
    public static List build(GrowingList builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
