package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's NestedReadonlySnapshot: a read-only snapshot inside another one, holding a reference on its parent while open. */
public final class NestedReadonlySnapshot extends AppSession {
    public final Function1 readObserver;
    public final AppSession parent;

    public NestedReadonlySnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, AppSession parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.incrementRefCount();
    }

    /**
     * Unlike Compose, which also releases pinning when its id differs from its parent's, this stub
     * only drops the parent's reference.
     */
    @Override
    public void dispose() {
        if (!disposed) {
            parent.decrementRefCount();
            disposed = true;
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return true;
    }

    @Override
    public void write(StateRecord state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public AppSession takeNestedSnapshot(Function1 readObserver) {
        return new NestedReadonlySnapshot(snapshotId, invalid, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), parent);
    }
}
