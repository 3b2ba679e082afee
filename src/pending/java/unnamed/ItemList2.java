/*
 * Holds the ListItem list from an ItemListMessage. The list is rewritten only when bit 0 of
 * bitField0 marks number as present; otherwise the message's own list is kept. getItem indexes the
 * list directly, so an out-of-range position throws as List.get does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList2 {
    public final List items;

    public ItemList2(ItemListMessage message) {
        List result = message.items;
        if ((message.bitField0 & 1) == 1) {
            int number = message.number;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(result, 10));
            Iterator iterator = result.iterator();
            int index = 0;
            // Items at or past `number` are rebuilt with the beyond-limit flag set.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items. The
                // throw null ends that path if the helper returns.
                if (index < 0) {
                    ListOf.throwIndexOverflow();
                    throw null;
                }
                ListItem item = (ListItem) next;
                // With number 2 and three items, indexes 0 and 1 are kept as they are and index 2
                // is rebuilt.
                if (index >= number) {
                    ListItemBuilder builder = ListItem.newBuilder(item);
                    // Bit 1 of the builder's bitField0 marks beyondLimit as present in the built
                    // item.
                    builder.bitField0 |= 2;
                    builder.beyondLimit = true;
                    item = builder.build();
                    if (!item.isInitialized()) {
                        throw new UninitializedItemException();
                    }
                }
                list.add(item);
                index = nextIndex;
            }
            result = list;
        }
        this.items = result;
    }

    public ListItem getItem(int i) {
        return (ListItem) this.items.get(i);
    }

    public ItemList2(List items) {
        this.items = items;
    }
}
