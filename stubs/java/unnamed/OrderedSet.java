package unnamed;

/** Stand-in: kotlinx-collections-immutable's PersistentOrderedSet: its first and last element and each element's Links. */
public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, HashTrieMap.EMPTY);
    public final Object first;
    public final Object last;
    public final HashTrieMap links;

    public OrderedSet(Object first, Object last, HashTrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
