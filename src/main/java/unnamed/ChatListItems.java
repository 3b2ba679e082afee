/*
 * Fills a lazy list scope with one row per conversation snapshot, keyed by its id. Each row draws
 * a ChatMessageComposable that is marked current when its id equals selection, and its delete
 * action calls onDelete with that id. Rows other than the current one also get a click that runs
 * onSelect with the id and then onSelected.
 */
package unnamed;

/**
 * The chat list's items: a row per conversation (ChatMessageComposable mode 0); a tap on another conversation selects
 * it and runs onSelected, and its 删除对话 deletes it.
 */
public final class ChatListItems implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;
    public final String selection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onSelected;
    public final kotlin.jvm.functions.Function1 onDelete;

    public ChatListItems(java.util.List items, String selection, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onSelected,
            kotlin.jvm.functions.Function1 onDelete) {
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onSelected = onSelected;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ConversationSnapshot conversation = (ConversationSnapshot) item;
            // isCurrent is computed once per item, outside the row lambda, so the row keeps the
            // selection that held when invoke ran; a null selection leaves every row non-current.
            boolean isCurrent = conversation.id.equals(selection);
            ((LazyListLayout.Scope) scope).item(conversation.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                android.widget.LinearLayout row = ComposeViews.linear(c, true);
                // popView sits in finally, so the row opened by ComposeViews.linear is closed even
                // when the composable throws.
                try {
                    new ChatMessageComposable(isCurrent, (ValueFactory<Object>) () -> onDelete.invoke(conversation.id), conversation).invoke(c, 0);
                } finally {
                    c.popView();
                }
                // The current row gets no click handler, so tapping it does nothing; for the
                // others, onSelect runs before onSelected.
                if (!isCurrent) {
                    ComposeViews.clickTexts(row, () -> {
                        onSelect.invoke(conversation.id);
                        onSelected.invoke();
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
