/*
 * Manages a List-valued field reached through UnsafeAccess at a raw offset. It swaps read-only
 * lists for writable copies, wraps lists as read-only when frozen, and merges one object's list
 * into another's. ensureMutableList does the swapping for both getMutableList and mergeLists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends ListFieldSchemaBase {
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    // Replaces the list stored at the field offset with a writable one that has room for the extra elements
    public static List ensureMutableList(Object selector, long oldValue, int message) {
        List list = (List) UnsafeAccess.MEMORY.getObject(oldValue, selector);
        // An empty list is replaced whatever its type, sized to the requested extra capacity, and
        // keeps the lazy string list kind when the old list had it.
        if (list.isEmpty()) {
            AbstractList newSchema;
            if (list instanceof LazyStringList2) {
                newSchema = new LazyStringArrayList2(message);
            } else {
                newSchema = new ArrayList<>(message);
            }
            UnsafeAccess.putObject(oldValue, selector, newSchema);
            return newSchema;
        }
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // The copy's capacity is the old size plus the extra count: 3 stored elements and
            // message 10 give an ArrayList starting at 13.
            ArrayList root = new ArrayList(list.size() + message);
            root.addAll(list);
            UnsafeAccess.putObject(oldValue, selector, root);
            return root;
        }
        if (list instanceof UnmodifiableStringList2) {
            UnmodifiableStringList2 unmodifiable = (UnmodifiableStringList2) list;
            LazyStringArrayList2 lazyCopy = new LazyStringArrayList2(unmodifiable.list.size() + message);
            lazyCopy.addAll(unmodifiable);
            UnsafeAccess.putObject(oldValue, selector, lazyCopy);
            return lazyCopy;
        }
        // Any other list is returned as stored, without a copy.
        return list;
    }

    @Override // unnamed.ListFieldSchemaBase
    public final void freezeList(long oldValue, Object selector) {
        List list = (List) UnsafeAccess.MEMORY.getObject(oldValue, selector);
        List frozen;
        // Lazy string lists are replaced by their copy(). A list already of the unmodifiable JDK
        // class is left in place.
        if (list instanceof LazyStringList2) {
            frozen = ((LazyStringList2) list).copy();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            frozen = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(oldValue, selector, frozen);
    }

    @Override // unnamed.ListFieldSchemaBase
    public final void mergeLists(long oldValue, Object selector, Object message) {
        List list = (List) UnsafeAccess.MEMORY.getObject(oldValue, message);
        List fracTime = ensureMutableList(selector, oldValue, list.size());
        int size = fracTime.size();
        int size2 = list.size();
        // When the target was empty, the source list object itself is stored into the target
        // field, so both objects then share one list. Otherwise the source elements are appended
        // to the writable target.
        if (size > 0 && size2 > 0) {
            fracTime.addAll(list);
        }
        if (size > 0) {
            list = fracTime;
        }
        UnsafeAccess.putObject(oldValue, selector, list);
    }

    @Override // unnamed.ListFieldSchemaBase
    public final List getMutableList(long timestampMicros, Object key) {
        return ensureMutableList(key, timestampMicros, 10);
    }
}
