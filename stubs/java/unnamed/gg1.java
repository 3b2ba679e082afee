package unnamed;

/** Stand-in: an R8-merged composable lambda (gg1); kind 1 composes a text field's label slot, taking the label scope. */
public final class gg1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;

    public gg1(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHost.call(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
