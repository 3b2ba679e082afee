package unnamed;

/** Stand-in: a lazy list's content-type function over its list. */
public final class ListLookup implements Callback {
    public final int kind;
    public final java.util.List items;

    public ListLookup(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) {
        return null;
    }
}
