package unnamed;

/** The lambda (an R8-merged class, kind 1) that writes what it is given into a state. */
public final class StateUpdateLambda implements OneArgCallback {
    public final MutableStateValue state;
    public final int kind;

    public StateUpdateLambda(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
