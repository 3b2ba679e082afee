/*
 * Composes one always-enabled button with a fixed label whose click writes null into the state
 * holder it was built with; kind is stored but not read by invoke.
 */
package unnamed;

/** The delete dialog's dismiss button (kind 3): 取消, which closes the dialog. */
public final class CountLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final cp4 state;
    public final int kind;

    public CountLambda(cp4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.button((ComposerImpl) composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Writing null is the whole click action.
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, true, "\u53d6\u6d88", null);
        return kotlin.Unit.INSTANCE;
    }
}
