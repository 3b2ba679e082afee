/*
 * Holds a list of ToolEntry items and finds one by its info name with a linear scan.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntryList {

    public static final ToolEntryCompanion Companion = new ToolEntryCompanion();
    public static final EntryList EMPTY = new EntryList(EmptyList.INSTANCE);
    public final ArrayList items;

    public EntryList(List entries) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // reach items.
        this.items = new ArrayList(entries);
    }

    public final ToolEntry findByName(String name) {
        // Fails with NullPointerException on a null name before the scan starts.
        name.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ToolEntry) next).info.name.equals(name)) {
                return (ToolEntry) next;
            }
        }
        // Reached only when no entry matches; otherwise the first match in list order is returned.
        return null;
    }

}
