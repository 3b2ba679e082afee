package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/** Stand-in: the in-memory cache that CacheHolder2 and SharedCache create empty and hold; no member of it is called. */
public class CacheStore {
    /**
     * Coil's DiskLruCache as its entries (Entry) see it: the cache directory, its file system, the entries by key, and
     * removeEntry, which deletes an entry's clean files and forgets it.
     */
    public CachePath directory;
    public CacheFileSystem fileSystem;
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    public CacheStore() {
    }

    public CacheStore(CachePath directory, CacheFileSystem fileSystem) {
        this.directory = directory;
        this.fileSystem = fileSystem;
    }

    public boolean removeEntry(Entry entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            fileSystem.delete((CachePath) file);
        }
        entry.removed = true;
        lruEntries.remove(entry.key);
        return true;
    }
}
