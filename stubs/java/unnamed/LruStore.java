package unnamed;

/** Stand-in: Compose's LruCache (a least-recently-used map of a fixed size). */
public final class LruStore {
    public final java.util.LinkedHashMap<Object, Object> map;

    /**
     * Accepts any maxSize, where LruCache throws IllegalArgumentException for zero or less.
     */
    public LruStore(int maxSize) {
        this.map = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
