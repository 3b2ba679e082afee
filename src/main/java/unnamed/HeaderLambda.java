package unnamed;

/** The memory screen's top bar (kind 5): 返回, which calls onBack, and the title 记忆. */
public final class HeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final sf2 onBack;

    public HeaderLambda(int kind, sf2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            ComposeViews.button(c, onBack, true, "\u8fd4\u56de", null);
            ComposeViews.text(c, "\u8bb0\u5fc6");
        } finally {
            c.popView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
