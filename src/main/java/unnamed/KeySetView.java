/*
 * Set view of a MapStore's keys. Size and membership are answered by the map, while iteration and
 * array copies come from the KeyList.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractSetView {
    public final transient MapStore map;
    public final transient KeyList keyList;

    public KeySetView(MapStore map, KeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        // A key whose stored value is null counts as absent, because membership is tested by a
        // non-null get result.
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.keyList.copyIntoArray(array);
    }
}
