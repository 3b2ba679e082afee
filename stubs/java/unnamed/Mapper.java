package unnamed;

/** Stand-in: a lazy list's key function: the item's key, by the key lambda, for each index of the list. */
public final class Mapper implements Callback {
    public final Object keyProvider;
    public final int kind;
    public final java.util.List items;

    public Mapper(Object keyProvider, int kind, java.util.List items) {
        this.keyProvider = keyProvider;
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
