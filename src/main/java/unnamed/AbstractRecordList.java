/*
 * Adapts a subclass's count and extractAt to the List methods size and remove(int); both overrides
 * are final, so subclasses supply only those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRecordList extends AbstractList implements List, DescriptorMarker {
    public AbstractRecordList() {}

    public abstract int count();
    public abstract Object extractAt(int index);

    @Override
    public final int size() {
        return this.count();
    }

    @Override public final Object remove(int index) {
        return this.extractAt(index);
    }

    public AbstractRecordList(int marker) {}

}
