package unnamed;

/**
 * The search field's trailing icon (an R8-merged composable lambda class, kind 2; shown while the text is not
 * empty): an icon button with the close icon 清空 (LayoutDispatcher case 15) that empties the search text.
 */
public final class StateContentLambda implements ComposableContent {
    public final cp4 state;
    public final int kind;

    public StateContentLambda(cp4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelSuspend.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new ComposableLambdaImpl(-1, new LayoutDispatcher(15)), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
