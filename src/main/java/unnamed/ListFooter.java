/*
 * Composes two buttons labelled Title and Subtitle, each running one of the two given actions.
 * Both buttons are enabled only while the item list is non-empty.
 */
package unnamed;

import java.util.List;

/** ItemListRenderer's list footer: a button per action it is handed (their labels are not in the recovered code). */
public final class ListFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action titleBuilder;
    public final List items;
    public final boolean hasTrailer;
    public final Action subtitleBuilder;

    public ListFooter(Action titleBuilder, List items, boolean hasTrailer, Action subtitleBuilder) {
        this.titleBuilder = titleBuilder;
        this.items = items;
        this.hasTrailer = hasTrailer;
        this.subtitleBuilder = subtitleBuilder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The enabled flag is !items.isEmpty(), so an empty list disables this button and the one
        // below.
        ComposeViews.button(c, titleBuilder, !items.isEmpty(), "Title", null);
        ComposeViews.button(c, subtitleBuilder, !items.isEmpty(), "Subtitle", null);
        return kotlin.Unit.INSTANCE;
    }
}
