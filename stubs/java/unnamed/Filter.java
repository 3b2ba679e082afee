package unnamed;

/** Stand-in: a lazy list's content-type function: the content type for each index of the list. */
public final class Filter implements Callback {
    public final int kind;
    public final java.util.List items;

    public Filter(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) {
        return null;
    }
}
