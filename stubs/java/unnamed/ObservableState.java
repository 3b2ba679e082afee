package unnamed;

import java.util.Objects;

/** Stand-in: Compose's SnapshotMutableStateImpl (mutableStateOf(value, policy)): a write rebuilds the screens, as ComposeState's does. */
public class ObservableState implements MutableStateValue {
    private Object value;

    public ObservableState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
