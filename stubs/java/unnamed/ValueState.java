package unnamed;

/**
 * Stand-in: a Compose MutableState: the state whose DisposableEffect SwitchContinuation case 15 starts, and the states
 * DraggableAnchorsController keeps its value in.
 */
public final class ValueState {
    public Object value;

    public ValueState() {
    }

    public ValueState(Object value) {
        this.value = value;
    }
}
