package unnamed;

/** Stand-in: a snapshot taken with a fresh id over a state record, with the observer callback it reports reads to. */
public final class TrackedEntry {
    public final long id;
    public final StateRecord record;
    public final Callback observer;

    public TrackedEntry(long id, StateRecord record, Callback observer) {
        this.id = id;
        this.record = record;
        this.observer = observer;
    }
}
