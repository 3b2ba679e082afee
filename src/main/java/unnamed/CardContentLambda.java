package unnamed;

/** A card's content (HealthScreenLambda case 1): a column with the content modifier holding what content composes. */
public final class CardContentLambda implements ComposableContent {
    public final UiModifier modifier;
    public final ComposableContent content;

    public CardContentLambda(UiModifier modifier, ComposableContent content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.linear(c, true), modifier);
        try {
            content.invoke(c, 0);
        } finally {
            c.popView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
