package unnamed;

import java.util.List;

/** ItemListRenderer's item content type (kind 3): the class of the item at the index. */
public final class ContentTypeFactory implements Callback {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
