/*
 * Calls LeadingContent again with the stored arguments and the stored changed with its lowest bit
 * set; the constructor's kind is dropped.
 */
package unnamed;

/** Stand-in: the restart lambda of SurfaceComponents.LeadingContent (kind 0): calls it again with the same arguments. */
public final class LeadingContentRestartLambda implements ComposableContent {
    public final PanelScope scope;
    public final ComposableFunction1 modifier;
    public final ShapeSpec shapeSpec;
    public final CoroutineContext content;
    public final int changed;

    public LeadingContentRestartLambda(PanelScope scope, ComposableFunction1 modifier, ShapeSpec shapeSpec, CoroutineContext content, int changed, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.shapeSpec = shapeSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.LeadingContent(scope, modifier, shapeSpec, content, (Composer) composer, CursorUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
