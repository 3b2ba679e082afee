package unnamed;

/** Stand-in: Coil's DiskLruCache.Snapshot, a read view of one readable entry of the cache. */
public final class EntrySnapshot {
    public final CacheStore cache;
    public final Entry entry;

    public EntrySnapshot(CacheStore cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
