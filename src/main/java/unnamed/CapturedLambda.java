package unnamed;

/**
 * The memory detail dialog's buttons (MemoryUiUtils.memoryDetailDialog's confirm row): 置顶 or 取消置顶, 归档 or 取消归档 by
 * the memory's state, 删除 and 关闭. The actions come in the order the dialog captures them: unpin, pin, unarchive,
 * archive, delete, dismiss.
 */
public final class CapturedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object memory;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    public CapturedLambda(Object memory, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags) {
        this.memory = memory;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatMemory m = (ChatMemory) memory;
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            ComposeViews.button(c, m.pinned ? first : second, true, m.pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876", null);
            ComposeViews.button(c, m.archived ? third : fourth, true, m.archived ? "\u53d6\u6d88\u5f52\u6863" : "\u5f52\u6863", null);
            ComposeViews.button(c, fifth, true, "\u5220\u9664", null);
            ComposeViews.button(c, sixth, true, "\u5173\u95ed", null);
        } finally {
            c.popView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
