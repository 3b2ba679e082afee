package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ItemListRenderer's item content (a lazy item lambda: scope, index, composer, changed): the item's text, preceded by
 * what headerRenderer gives for it and followed by what footerRenderer gives, when they give text; typeMap and
 * styleMap are kept for its caller.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map typeMap;
    public final Map styleMap;
    public final Callback headerRenderer;
    public final Callback footerRenderer;

    public ItemRowContent(List items, Map typeMap, Map styleMap, Callback headerRenderer, Callback footerRenderer) {
        this.items = items;
        this.typeMap = typeMap;
        this.styleMap = styleMap;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object item = items.get((Integer) index);
        Object header = headerRenderer == null ? null : headerRenderer.invoke(item);
        if (header instanceof CharSequence) ComposeViews.text(c, (CharSequence) header);
        ComposeViews.text(c, String.valueOf(item));
        Object footer = footerRenderer == null ? null : footerRenderer.invoke(item);
        if (footer instanceof CharSequence) ComposeViews.text(c, (CharSequence) footer);
        return kotlin.Unit.INSTANCE;
    }
}
