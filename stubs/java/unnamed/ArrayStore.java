/*
 * Backed by a java.util.HashMap.
 */
package unnamed;

/** Stand-in: Compose's SimpleArrayMap (a plain map). */
public final class ArrayStore {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
