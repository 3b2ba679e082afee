/*
 * Fills a lazy list with one card per memory. Each card's tap, long press and delete write that
 * memory into the detail, sheet or deleting holder, which show the matching dialog or sheet.
 */
package unnamed;

/**
 * The memory list's items (kind 5): a card per memory; a tap opens its detail dialog, a long press its action sheet, and
 * the card's 删除 the delete dialog.
 */
public final class MemoryListItems implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List memories;
    public final MutableValueHolder sheet;
    public final MutableValueHolder detail;
    public final MutableValueHolder deleting;
    public final int kind;

    public MemoryListItems(java.util.List memories, MutableValueHolder sheet, MutableValueHolder detail, MutableValueHolder deleting, int kind) {
        this.memories = memories;
        this.sheet = sheet;
        this.detail = detail;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : memories) {
            ChatMemory memory = (ChatMemory) item;
            // Each lambda captures this iteration's memory, so a card always acts on its own
            // memory.
            sf2 open = () -> set(detail, memory);
            sf2 actions = () -> set(sheet, memory);
            sf2 delete = () -> set(deleting, memory);
            ((LazyListLayout.Scope) scope).item(memory.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                MemoryUiUtils.memoryCard(memory, open, actions, delete, (qw0) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit so the setter fits the callbacks' function types.
     */
    static Object set(MutableValueHolder holder, Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
