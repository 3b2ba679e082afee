package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item's index and its scroll offset. */
public final class ChatStateHolder {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ChatStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
