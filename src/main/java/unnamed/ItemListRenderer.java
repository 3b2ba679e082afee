/*
 * Fills the LazyListScope it receives with items in a fixed order. First comes a header item built
 * from the list, then one row per entry with key and content-type factories, then a ListFooter
 * item. A divider follows only when hasTrailer is set, and a FooterContent item only when footer
 * is non-null. The type and style maps and both render callbacks held in fields are handed to
 * every row, while the title and subtitle builders go only to the ListFooter item.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemListRenderer implements Callback {
    public final List items;
    public final boolean hasTrailer;
    public final Footer footer;
    public final Map typeMap;
    public final Map styleMap;
    public final Callback headerRenderer;
    public final Callback footerRenderer;
    public final Action titleBuilder;
    public final Action subtitleBuilder;

    public ItemListRenderer(Footer footer, Action titleBuilder, Action subtitleBuilder, Callback headerRenderer, Callback footerRenderer, List items, Map typeMap, Map styleMap, boolean hasTrailer) {
        this.items = items;
        this.hasTrailer = hasTrailer;
        this.footer = footer;
        this.typeMap = typeMap;
        this.styleMap = styleMap;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.titleBuilder = titleBuilder;
        this.subtitleBuilder = subtitleBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyList = (LazyListScope) p1;
        List items = this.items;

        ItemListHeader header = new ItemListHeader(1, items);
        LazyListScope.item(lazyList, new ComposableLambda(header, true, 265691653));

        ActionHandler2 keyHandler = new ActionHandler2(10);
        // The row count is read once here, and the key factory, the content-type factory and the
        // row content all receive this same list.
        int itemsSize = items.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyHandler, 14, items);
        ContentTypeFactory contentTypeFactory = new ContentTypeFactory(3, items);
        ItemRowContent itemContent = new ItemRowContent(items, this.typeMap, this.styleMap, this.headerRenderer, this.footerRenderer);
        lazyList.items(itemsSize, itemKeyFactory, contentTypeFactory, new ComposableLambda(itemContent, true, 802480018));

        boolean hasTrailer = this.hasTrailer;
        // hasTrailer is passed to ListFooter and also decides, just below, whether a divider item
        // is added.
        ListFooter listFooter = new ListFooter(this.titleBuilder, items, hasTrailer, this.subtitleBuilder);
        LazyListScope.item(lazyList, new ComposableLambda(listFooter, true, -1377402948));

        // The divider is added after the ListFooter item and before the optional footer, and only
        // when hasTrailer is true.
        if (hasTrailer) {
            LazyListScope.item(lazyList, Dividers.DIVIDER);
        }
        Footer footer = this.footer;
        // A null footer means no trailing footer item is added to the list.
        if (footer != null) {
            FooterContent footerContent = new FooterContent(4, footer);
            LazyListScope.item(lazyList, new ComposableLambda(footerContent, true, -211039288));
        }
        // Unit is returned as the callback's result, with no other value produced.
        return Unit.INSTANCE;
    }
}
