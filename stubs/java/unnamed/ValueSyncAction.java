package unnamed;

/** Stand-in: BasicTextField's SideEffect that writes the field value into its state when selection or composition differ. */
public final class ValueSyncAction implements Thunk {
    public final ChatEvent value;
    public final int kind;
    public final ValueProvider state;

    public ValueSyncAction(ChatEvent value, int kind, ValueProvider state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ChatEvent current = (ChatEvent) state.getValue();
        if (current.selection != value.selection || !java.util.Objects.equals(current.composition, value.composition)) {
            ((MutableValueHolder) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
