package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's snapshot helpers (currentSnapshot, readable, current, writableRecord, notifyWrite) under the
 * names the parcelable states call them by (each name pair hands on to one). A thread without its own snapshot uses
 * the global one; a write rebuilds the screens (ComposeHost.invalidate), as it recomposes the state's readers.
 */
public final class SnapshotSupport {
    public static final Object lock = Snapshots.lock;
    public static final GlobalAppSession global = new GlobalAppSession(1L, SnapshotIdSet.EMPTY);

    private SnapshotSupport() {
    }

    public static AppSession currentSnapshot() {
        AppSession session = Snapshots.threadSnapshot.get();
        return session != null ? session : global;
    }

    public static AppSession currentSession() {
        return currentSnapshot();
    }

    /** The record the current snapshot reads, reported to its read observer. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        AppSession session = currentSnapshot();
        Function1 observer = session.getReadObserver();
        if (observer != null) observer.invoke(state);
        return current(record, session);
    }

    public static StateRecord readRecord(StateRecord record, StateObject state) {
        return readable(record, state);
    }

    /** The record the current snapshot reads, unobserved. */
    public static StateRecord first(StateRecord record) {
        return current(record, currentSnapshot());
    }

    public static StateRecord currentRecord(StateRecord record) {
        return first(record);
    }

    /** The newest record whose id the snapshot can see. */
    public static StateRecord current(StateRecord record, AppSession session) {
        StateRecord found = null;
        for (; record != null; record = record.next) {
            if (record.snapshotId != 0 && record.snapshotId <= session.snapshotId && (found == null || record.snapshotId > found.snapshotId)) found = record;
        }
        if (found == null) throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        return found;
    }

    /** The record the snapshot may write: the candidate when it is the snapshot's own, else a copy of it made the snapshot's own and put first. */
    public static StateRecord writable(StateRecord record, StateObject state, AppSession session, StateRecord candidate) {
        session.write(candidate);
        if (candidate.snapshotId == session.snapshotId) return candidate;
        StateRecord copy = candidate.create(session.snapshotId);
        copy.assign(candidate);
        copy.next = state.getFirstStateRecord();
        state.setFirstStateRecord(copy);
        return copy;
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, AppSession session, StateRecord candidate) {
        return writable(record, state, session, candidate);
    }

    /** Reports the write to the snapshot's write observer and rebuilds the screens. */
    public static void notifyWrite(AppSession session, StateObject state) {
        Function1 observer = session.getWriteObserver();
        if (observer != null) observer.invoke(state);
        ComposeHost.invalidate();
    }
}
