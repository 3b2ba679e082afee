/*
 * Read-only view over list; copy returns this same view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: protobuf's UnmodifiableLazyStringList for LazyStringArrayList2: a read-only view of its list. */
public final class UnmodifiableStringList2 extends AbstractList implements LazyStringList2 {
    public final List list;

    public UnmodifiableStringList2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List copy() {
        return this;
    }
}
