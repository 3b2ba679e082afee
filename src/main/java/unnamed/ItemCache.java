/*
 * A scope that carries one mutable HashMap used as a cache.
 */
package unnamed;

import java.util.HashMap;

public final class ItemCache extends ScopeBase {
   public final HashMap cache = new HashMap();
}
