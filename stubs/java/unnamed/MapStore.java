package unnamed;

import java.util.Map;

/** Stand-in: the immutable map behind a key-set view: its entries by key and their count. */
public class MapStore {
    public final Map map;
    public int size;

    public MapStore(Map map) {
        this.map = map;
        this.size = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
