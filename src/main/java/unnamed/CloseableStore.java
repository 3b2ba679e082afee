/*
 * Keeps AutoCloseable resources in a CloseableMap, either under a string key or in an unkeyed
 * collection, and closes them all on clear before calling the onCleared hook. The maps are guarded
 * by registry.lock, and the closed flag switches addCloseable from storing its argument to closing
 * it at once.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore implements ContentOwner {
   public final CloseableMap registry;

   public CloseableStore() {
      this.registry = new CloseableMap();
   }

   public final void addCloseable(String key, AutoCloseable closeable) {
      CloseableMap registry = this.registry;
      if (registry != null) {
         // Once the store is cleared, a new closeable is closed immediately and never stored.
         if (registry.closed) {
            CloseableMap.close(closeable);
            return;
         }
         AutoCloseable previous;
         synchronized (registry.lock) {
            previous = (AutoCloseable) registry.keyedCloseables.put(key, closeable);
         }
         // A closeable replaced under the same key is closed after the lock is released.
         CloseableMap.close(previous);
      }
   }

   public final void clear() {
      CloseableMap registry = this.registry;
      if (registry != null && !registry.closed) {
         // The flag is set before the lock is taken, so a concurrent addCloseable closes its
         // argument instead of storing it.
         registry.closed = true;
         synchronized (registry.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
               CloseableMap.close(closeable);
            }
            Iterator iterator = registry.closeables.iterator();
            while (iterator.hasNext()) {
               CloseableMap.close((AutoCloseable) iterator.next());
            }
            // Only the unkeyed collection is emptied. Keyed entries stay in the map, so
            // getCloseable can still return instances that are already closed.
            registry.closeables.clear();
         }
      }

      // Runs on every call, including repeated clears that close nothing.
      this.onCleared();
   }

   public final AutoCloseable getCloseable(String key) {
      CloseableMap registry = this.registry;
      if (registry != null) {
         AutoCloseable closeable;
         synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(key);
         }
         return closeable;
      }
      return null;
   }

   public void onCleared() {
   }
}
