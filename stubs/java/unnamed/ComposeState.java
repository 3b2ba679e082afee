package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot MutableState (mutableStateOf): a value whose change rebuilds the screens
 * (ComposeHost.invalidate), as a write to a snapshot state recomposes its readers. It implements the recovered code's
 * names of MutableState.
 */
public class ComposeState implements MutableStateFlag, MutableStateValue, cp4, MutableValue {
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write of the value (the key is not read). */
    public void update(Object key, Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableStateOf(value) with the default policy. */
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, DispatcherKey.defaultPolicy);
    }
}
