package unnamed;

/** The lambda (an R8-merged class, kind 2) that reads a state's value. */
public final class StateReadLambda implements NoArgCallback {
    public final MutableStateValue state;
    public final int kind;

    public StateReadLambda(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
