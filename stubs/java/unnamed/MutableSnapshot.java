package unnamed;

/** Stand-in: Compose's MutableSnapshot: with no snapshot system in the stand-in, its writes go straight to the states and apply always succeeds. */
public final class MutableSnapshot extends Snapshot {
    /** Makes this snapshot current; gives the one it replaces (none). */
    public Snapshot makeCurrent() {
        return null;
    }

    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.SUCCESS;
    }

    public void dispose() {
    }
}
