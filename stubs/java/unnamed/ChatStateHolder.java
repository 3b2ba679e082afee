package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item's index and its scroll offset. */
public final class ChatStateHolder {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public static final Object Companion = new Object();
    /** LazyListState.Saver: saves [index, offset]; DispatchingFunction kind 10 restores. */
    public static final LruEntryRef ENTRY_REF = new LruEntryRef((kotlin.jvm.functions.Function2<Object, ChatStateHolder, Object>) (scope, state) ->
            java.util.Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset), new DispatchingFunction(10));

    public ChatStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListState.scroll: runs the suspend block with this state as its scroll scope. */
    @SuppressWarnings("unchecked")
    public Object add(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }
}
