package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.activity's ActivityResultRegistry under its R8 name: keys by request code (a), codes by key (b),
 * callbacks with their contracts by key (e), results parsed before a callback came (f), raw results kept (g).
 */
public class mu0 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, c9> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /** unregister: forgets the key's code, callback and kept results. */
    public final void unregister(String key) {
        Integer code = b.remove(key);
        if (code != null) {
            a.remove(code);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
