package unnamed;

/** Stand-in for Compose's LazyListMeasureResult (here the empty one a LazyListState starts with). */
public final class ChatConfig {
    /**
     * Stores none of its arguments, unlike Compose's LazyListMeasureResult, which keeps them.
     */
    public ChatConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope coroutineScope,
            SizeProvider density, long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, boolean reverseLayout, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
