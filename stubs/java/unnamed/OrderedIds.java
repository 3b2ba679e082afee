package unnamed;

import java.util.List;

/** Stand-in: the ids of a list in display order. */
public final class OrderedIds {
    public final List ids;

    public OrderedIds(List ids) {
        this.ids = ids;
    }
}
