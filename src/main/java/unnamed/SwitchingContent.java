package unnamed;

/** The chat list card's trailing button (kind 0): ＋, which runs the action (a new conversation). */
public final class SwitchingContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public SwitchingContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.button((ComposerImpl) composer, action, true, "\uff0b", null);
        return kotlin.Unit.INSTANCE;
    }
}
