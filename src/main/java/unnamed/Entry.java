/*
 * Keeps the state of one cache entry: two clean files and two temporary dirty files resolved under
 * the cache directory, flags for readability and removal, the current editor and a snapshot count.
 * snapshot() returns an EntrySnapshot only when the entry is readable, is not being edited, is not
 * removed and has every clean file still present on the cache's file system. If a clean file is
 * missing, it asks the cache to remove the entry instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Entry {
    public boolean readable;
    public boolean removed;
    public EntryEditor currentEditor;
    public int snapshotCount;
    /** The open sources of the entry, and whether it was removed while they were open (as OkHttp's cache entry keeps them). */
    public int lockingSourceCount;
    public boolean zombie;
    public final CacheStore cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public Entry(CacheStore cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList<>(2);
        dirtyFiles = new ArrayList<>(2);
        // files are named "<key>.<index>" and "<key>.<index>.tmp"
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // The length of "<key>." is kept so that setLength trims back to it after each pass. For
        // key "abc" the loop yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int length = builder.length();
        for (int index = 0; index < 2; index++) {
            builder.append(index);
            cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final EntrySnapshot snapshot() {
        if (!this.readable || currentEditor != null || removed) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int index = 0;
        CacheStore cache;
        while (true) {
            cache = this.cache;
            if (index >= size) {
                break;
            }
            CachePath file = (CachePath) files.get(index);
            // a missing clean file drops the entry
            if (!cache.fileSystem.exists(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from the removal is swallowed, and the caller gets null
                    // either way.
                    cache.removeEntry(this);
                } catch (IOException e) {}
                return null;
            }
            index++;
        }
        // The count rises only after all files have been checked, once per snapshot returned.
        snapshotCount++;
        return new EntrySnapshot(cache, this);
    }
}
