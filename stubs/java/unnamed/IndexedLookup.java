package unnamed;

/** Stand-in: a lazy list's key function over its list (the item at an index, through its converter). */
public final class IndexedLookup implements Callback {
    public final Object converter;
    public final int kind;
    public final java.util.List items;

    public IndexedLookup(Object converter, int kind, java.util.List items) {
        this.converter = converter;
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
