/*
 * Read-only snapshot that hands reads to an observer, reports no write observer and rejects every
 * write with an exception. A count starting at 1 covers the snapshot itself and any nested holds,
 * and reaching zero releases the pinned state. A nested snapshot shares its id and invalid set,
 * with the read observers merged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends AppSession {
	public final Function1 readObserver;
	public int nestedRefCount;
	
	public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
		super(id, invalid);
		this.readObserver = readObserver;
		// Starts at 1 for the snapshot itself, so the single decrement in dispose releases it when
		// no other hold remains.
		this.nestedRefCount = 1;
	}
	
	@Override
	public final void dispose() {
		// The disposed flag makes a second dispose do nothing. The count drops before the flag is
		// set, and releaseLocked runs under the global snapshot lock.
		if (!this.disposed) {
			decrementRefCount();
			this.disposed = true;
			synchronized (Snapshots.lock) {
				releaseLocked();
			}
			return;
		}
	}
	
	@Override
	public final Function1 getReadObserver() {
		return this.readObserver;
	}
	
	@Override
	public final boolean getReadOnly() {
		return true;
	}
	
	@Override
	public final Function1 getWriteObserver() {
		return null;
	}
	
	@Override
	public final void incrementRefCount() {
		this.nestedRefCount++;
	}
	
	@Override
	public final void decrementRefCount() {
		if (--this.nestedRefCount == 0) {
			releasePinned();
		}
	}
	
	@Override
	public final void onPromoted() {
	}
	
	@Override
	public final void write(StateRecord state) {
		SnapshotThreadLocal threadSnapshot = Snapshots.threadSnapshot;
		throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
	}
	
	@Override
	public final AppSession takeNestedSnapshot(Function1 readObserver) {
		Snapshots.validateOpen(this);
		return new NestedReadonlySnapshot(this.snapshotId, this.invalid, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this);
	}
}
