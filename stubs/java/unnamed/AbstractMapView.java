package unnamed;

import java.util.AbstractSet;

/** Stand-in: kotlin.collections.AbstractSet as the persistent map's views extend it: size is getSize. */
public abstract class AbstractMapView extends AbstractSet<Object> {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
