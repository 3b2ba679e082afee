/*
 * A snapshot that forwards most state and operations to a parent, which is its delegate or the
 * global snapshot when there is none, while carrying its own merged read and write observers. The
 * constructor merges the given observers with those of the parent or the global snapshot. Nested
 * snapshots are taken from the parent with observers combined; when isStart is false, the nested
 * one is wrapped again so it keeps this layering. dispose reaches the parent only when isEnd is
 * set, and the calls that would change id, invalid set, modified set or activation throw an
 * unsupported error.
 */
package unnamed;

public final class BoundedSpanPoint extends WritableSnapshot
{
    public final WritableSnapshot delegate;
    public final boolean isEnd;
    public final boolean isStart;
    public final long id;
    public Callback startMark;
    public Callback endMark;

    public BoundedSpanPoint(WritableSnapshot self, Callback start, Callback end, boolean isStart, boolean isEnd)
    {
        SharedSnapshotState sharedState = Snapshots.sharedState;
        SnapshotIds.Companion.getClass();
        Callback parentStart;
        // With no parent, or a parent without a read observer, the global snapshot's read observer
        // is merged in.
        if (self == null || (parentStart = self.currentReadObserver()) == null)
        {
            parentStart = Snapshots.globalSnapshot.readObserver;
        }
        Callback mergedStart = Snapshots.mergeReadObservers(start, parentStart, isStart);
        Callback parentEnd;
        if (self == null || (parentEnd = self.getWriteObserver()) == null)
        {
            parentEnd = Snapshots.globalSnapshot.writeObserver;
        }
        Callback mergedEnd = Snapshots.mergeWriteObservers(end, parentEnd);
        // Created with id 0 and an empty invalid set; the real id and invalid set come from the
        // parent through the overridden getters.
        super(0L, SnapshotIds.EMPTY, mergedStart, mergedEnd);
        this.delegate = self;
        this.isStart = isStart;
        this.isEnd = isEnd;
        // Copies the merged observers that the superclass constructor stored.
        this.startMark = readObserver;
        this.endMark = writeObserver;
        // Records the id of the thread that created this snapshot.
        this.id = ThreadIds.currentThreadId();
    }

    @Override
    public final void setModified(ModifiedSet rotation)
    {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedWritable(Callback start, Callback end)
    {
        Callback newStart = Snapshots.mergeReadObservers(start, startMark, true);
        Callback newEnd = Snapshots.mergeWriteObservers(end, endMark);

        if (!isStart)
        {
            // Here the parent's nested snapshot gets only the write observer; it is wrapped with
            // isEnd true, so disposing the wrapper also disposes it.
            WritableSnapshot startPoint = currentSnapshot().takeNestedWritable(null, newEnd);
            return new BoundedSpanPoint(startPoint, newStart, newEnd, false, true);
        }

        return currentSnapshot().takeNestedWritable(newStart, newEnd);
    }

    // Falls back to the global snapshot when there is no parent.
    public final WritableSnapshot currentSnapshot()
    {
        return this.delegate == null ? Snapshots.globalSnapshot : this.delegate;
    }

    @Override
    public final void dispose()
    {
        this.disposed = true;
        // Only a wrapper marked as the end disposes its delegate; otherwise the parent stays
        // alive.
        if (this.isEnd && this.delegate != null)
        {
            this.delegate.dispose();
        }
    }

    @Override
    public final SnapshotIds getInvalid()
    {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final Callback getReadObserver()
    {
        return this.startMark;
    }

    @Override
    public final boolean isReadOnly()
    {
        return currentSnapshot().isReadOnly();
    }

    @Override
    public final long getSnapshotId()
    {
        return currentSnapshot().getSnapshotId();
    }

    @Override
    public final int getWriteCount()
    {
        return currentSnapshot().getWriteCount();
    }

    @Override
    public final Callback getWriteObserver()
    {
        return this.endMark;
    }

    @Override
    public final void markActivated()
    {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void markDeactivated()
    {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized()
    {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObjectRef sink)
    {
        currentSnapshot().recordModified(sink);
    }

    @Override
    public final void setInvalid(SnapshotIds state)
    {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setSnapshotId(long offset)
    {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int res)
    {
        currentSnapshot().setWriteCount(res);
    }

    @Override
    public final SnapshotBase takeNested(Callback newState)
    {
        Callback boundedState = Snapshots.mergeReadObservers(newState, this.startMark, true);

        if (!isStart)
        {
            // Mirrors takeNestedWritable: the parent nests without observers, and a transparent
            // snapshot adds the merged read observer.
            SnapshotBase endState = currentSnapshot().takeNested(null);
            return Snapshots.createTransparentSnapshot(endState, boundedState, true);
        }

        return currentSnapshot().takeNested(boundedState);
    }

    @Override
    public final ApplyResult apply()
    {
        return currentSnapshot().apply();
    }

    @Override
    public final ModifiedSet getModified()
    {
        return currentSnapshot().getModified();
    }

    @Override
    public final Callback currentReadObserver()
    {
        return this.startMark;
    }
}
