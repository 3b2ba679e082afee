package unnamed;

import java.util.HashMap;

/** Stand-in: androidx.collection's ScopeMap: each value maps to one scope or a ScopeSet of scopes. */
public final class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
