package unnamed;

/** Stand-in: kotlin.properties' observable delegate (Delegates.observable) holding a property's value, with its change callback. */
public final class ObservableDelegate {
    public Object value;
    public final int kind;
    public final DelegateInit onChange;

    public ObservableDelegate(Object initial, int kind, DelegateInit onChange) {
        this.value = initial;
        this.kind = kind;
        this.onChange = onChange;
    }

    public Object getValue(PropertyRef property) {
        return value;
    }
}
