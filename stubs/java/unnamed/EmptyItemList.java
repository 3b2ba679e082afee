package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.EmptyList (the shared empty list of emptyList()) under the name the fragments read it by. */
public final class EmptyItemList {
    private EmptyItemList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
