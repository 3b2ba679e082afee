package unnamed;

import java.util.ArrayList;

/** Stand-in: the list a Kotlin buildList { } block fills (kotlin.collections.builders.ListBuilder); see Builders. */
public final class CollectionBuilder extends ArrayList<Object> {
}
