package unnamed;

/** Stand-in: Compose's SnapshotApplyResult; check() throws when the apply failed. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(true);
    public final boolean succeeded;

    public SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void check() {
        if (!succeeded) throw new IllegalStateException("snapshot apply failed");
    }
}
