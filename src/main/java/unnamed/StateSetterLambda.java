package unnamed;

/** A text field's onValueChange (an R8-merged lambda class, kind 5): the new text goes into the state. */
public final class StateSetterLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final cp4 state;
    public final int kind;

    public StateSetterLambda(cp4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
