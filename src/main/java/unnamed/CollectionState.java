/*
 * Holds a required source collection next to a replaceable list, items, which is seeded at
 * construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionState {

    public final Collection source;
    public List items;

    public CollectionState(Collection source) {
        super();
        // A null source throws NullPointerException here.
        source.getClass();

        this.source = source;
        this.items = CollectionSugarsKt.listFrom(EmptyCollections.EMPTY);
    }
}
