package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Stand-in: kotlin.collections.AbstractMap as PersistentHashMap extends it: its entries are the map's entry view (MapView2 kind 0). */
public abstract class BaseMap extends AbstractMap<Object, Object> {
    @Override
    public Set entrySet() {
        return new MapView2((PersistentHashMap) this, 0);
    }
}
