/*
 * Wraps an insertion-ordered map under a key prefix, which is empty in the only constructor shown.
 * lookup joins the prefix and the key, and returns a PendingStateHolder for that key and map only
 * if the map already contains it; otherwise it returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedMap {
    public static final ScopedMapCompanion Companion = new ScopedMapCompanion();
    public final LinkedHashMap entries;
    public final String prefix;

    public ScopedMap() {
        this.entries = new LinkedHashMap<>();
        this.prefix = "";
    }

    public final PendingStateHolder lookup(String key) {
        String fullKey = BaseError.concat(this.prefix, key);
        LinkedHashMap map = this.entries;
        return MapLookup.containsKey(fullKey, map)
            ? new PendingStateHolder(fullKey, map)
            : null;
    }
}
