package unnamed;

/**
 * Kind 17: a memory card's content (its type, pinned and archived marks, the memory, and 删除, which asks to delete it).
 * Kind 18: the type filter composed again (memoryTypeFilter's restart).
 */
public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ScopeLambda(Object memory, int kind, Object onDelete) {
        this.first = memory;
        this.second = onDelete;
        this.flags = 0;
        this.kind = kind;
    }

    public ScopeLambda(Object selected, Object onFilter, int flags, int kind) {
        this.first = selected;
        this.second = onFilter;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 18) {
            MemoryUiUtils.memoryTypeFilter((String) first, (dg2) second, c, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
        ChatMemory m = (ChatMemory) first;
        ComposeViews.text(c, MemoryUiUtils.memoryTypeLabel(m.type) + (m.pinned ? " \u00b7 \u7f6e\u9876" : "")
                + (m.archived ? " \u00b7 \u5f52\u6863" : ""));
        ComposeViews.text(c, m.content);
        ComposeViews.button(c, second, true, "\u5220\u9664", null);
        return kotlin.Unit.INSTANCE;
    }
}
