package unnamed;

/** The memory screen's fixed texts as composable lambdas: the 全部 filter chip's label and the delete dialog's title. */
public final class EmbeddedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ComposableLambdaImpl allFilterLabel = new ComposableLambdaImpl(-1, new EmbeddedLambda("\u5168\u90e8"));
    public static final ComposableLambdaImpl deleteDialogTitle = new ComposableLambdaImpl(-2, new EmbeddedLambda("\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6\uff1f"));

    public final String text;

    public EmbeddedLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text((ComposerImpl) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
