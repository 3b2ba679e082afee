package unnamed;

import java.util.Comparator;

/**
 * Compares by a first comparator and, where it finds two elements equal, by SortComparator of the given kind (the
 * records search orders hits by score, then newest first: ChainedComparator(4, SortComparator(3))).
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ChainedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : new SortComparator(kind).compare(a, b);
    }
}
