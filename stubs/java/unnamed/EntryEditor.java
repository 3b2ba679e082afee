package unnamed;

/** Stand-in: Coil's DiskLruCache.Editor, the edit in progress on one entry. */
public final class EntryEditor {
    public final Entry entry;

    public EntryEditor(Entry entry) {
        this.entry = entry;
    }
}
