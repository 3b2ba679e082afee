package unnamed;

/**
 * A memory's texts in the memory dialogs, by kind: 0 the delete dialog's text (the memory), 1 the detail dialog's
 * title (its type), 2 the detail dialog's text (the memory, then where it came from).
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatMemory memory;
    public final int kind;

    public ActionLambda(ChatMemory memory, int kind) {
        this.memory = memory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 1) {
            ComposeViews.text(c, MemoryUiUtils.memoryTypeLabel(memory.type));
        } else {
            ComposeViews.text(c, memory.content);
            if (kind == 2) ComposeViews.text(c, MemoryUiUtils.sourceLabel(memory.source));
        }
        return kotlin.Unit.INSTANCE;
    }
}
