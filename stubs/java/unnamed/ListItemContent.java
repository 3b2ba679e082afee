package unnamed;

/** Stand-in: a lazy list's item content: the callback run on the list's item at an index. */
public final class ListItemContent {
    public final java.util.List items;
    public final Callback callback;

    public ListItemContent(java.util.List items, Callback callback) {
        this.items = items;
        this.callback = callback;
    }

    public Object invoke(int index) {
        return callback.invoke(items.get(index));
    }
}
