package unnamed;

/** Stand-in: Compose runtime's Saver (its save and restore functions) as ConverterDispatcher reads it: restore is a DatabaseRunnable. */
public final class LruEntryRef {
    public final Object save;
    public final Object restore;

    public LruEntryRef(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
