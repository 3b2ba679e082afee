package unnamed;

import java.util.Comparator;

/** Stand-in: the position a node is sorted by (CompositeComparator kind 6), with its order ORDER (unset positions first). */
public final class UnionMethods {
    public static final Comparator<UnionMethods> ORDER = Comparator.nullsFirst(Comparator.comparingInt(u -> u.rank));
    public final int rank;

    public UnionMethods(int rank) {
        this.rank = rank;
    }
}
