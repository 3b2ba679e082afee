/*
 * A closeable handle on a cache entry. Closing it takes the cache's lock and decrements the
 * entry's lockingSourceCount. If that leaves zero readers on an entry flagged zombie, the entry is
 * passed to the cache's v method.
 */
package unnamed;

import java.io.Closeable;

public final class Editor implements Closeable {
    public final Entry entry;
    public final Cache cache;
    public boolean closed;

    public Editor(Cache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag turns repeated close calls into no-ops, so each editor decrements the
        // count at most once.
        if (!this.closed) {
            this.closed = true;
            Cache owner = this.cache;
            synchronized (owner) {
                Entry current = this.entry;
                int count = current.lockingSourceCount;
                current.lockingSourceCount = count - 1;
                CacheCompanion companion;
                // the last reader of a removed entry finishes its removal
                if (count - 1 == 0 && current.zombie) {
                    companion = Cache.Companion;
                    owner.v(current);
                }
            }
        }

    }
}
