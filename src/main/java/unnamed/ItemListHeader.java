/*
 * When invoked as a composable item, renders the size of a list as one line of text.
 */
package unnamed;

import java.util.List;

/** ItemListRenderer's header item (kind 1): the number of items. */
public final class ItemListHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ItemListHeader(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The size is read on each invocation, so a list of 3 items shows "3" and an empty list
        // shows "0".
        ComposeViews.text((ComposerImpl) composer, String.valueOf(items.size()));
        return kotlin.Unit.INSTANCE;
    }
}
