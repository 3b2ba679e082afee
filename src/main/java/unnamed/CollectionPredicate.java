package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Wraps a collection and a mode as a one-argument callback that either tests membership or filters
 * a list, returning the boolean result.
 */
public final class CollectionPredicate implements Callback {

    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        super();
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object incomingValue) {
        boolean changed;
        int tag = mode;
        Collection collection = this.collection;

        // Modes 0 and 1 both return whether the collection contains the argument. Any other mode
        // casts the argument to List, keeps only elements also in the collection, and returns
        // whether the list changed.
        switch (tag) {
            case 0:
                changed = collection.contains(incomingValue);
                break;
            case 1:
                changed = collection.contains(incomingValue);
                break;
            default:
                changed = ((List) incomingValue).retainAll(collection);
        }

        return changed;
    }
}
