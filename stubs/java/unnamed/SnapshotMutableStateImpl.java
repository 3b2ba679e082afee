package unnamed;

/**
 * Stand-in: Compose's SnapshotMutableStateImpl (what mutableStateOf gives): holds one value; a change of the value
 * rebuilds the live screens (ComposeHost.invalidate), as recomposition of the readers would.
 */
public final class SnapshotMutableStateImpl implements cp4 {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
