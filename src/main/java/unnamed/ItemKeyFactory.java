package unnamed;

import java.util.List;

/** ItemListRenderer's item key (kind 14): what keyOf gives for the item at the index. */
public final class ItemKeyFactory implements Callback {
    public final Callback keyOf;
    public final int kind;
    public final List items;

    public ItemKeyFactory(Callback keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
