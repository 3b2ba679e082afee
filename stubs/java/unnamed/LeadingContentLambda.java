/*
 * Composes content inside a box that carries modifier; scope, shapeSpec, kind and both invoke
 * arguments go unused here.
 */
package unnamed;

/** Stand-in: the decorated leading content of material3's panel (kind 3): the content in a box of its modifier. */
public final class LeadingContentLambda implements ComposableContent {
    public final PanelScope scope;
    public final ComposableFunction1 modifier;
    public final ShapeSpec shapeSpec;
    public final CoroutineContext content;
    public final int kind;

    public LeadingContentLambda(PanelScope scope, ComposableFunction1 modifier, ShapeSpec shapeSpec, CoroutineContext content, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.shapeSpec = shapeSpec;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.box(c), modifier);
        try {
            content.invoke(c, 0);
        } finally {
            c.popView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
