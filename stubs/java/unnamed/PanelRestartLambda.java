package unnamed;

/** Stand-in: the restart lambda of SurfaceComponents.Panel: calls it again with the same arguments. */
public final class PanelRestartLambda implements ComposableContent {
    public final Object[] args;
    public final int changed;
    public final int changed1;

    public PanelRestartLambda(PanelScope scope, CoroutineContext content, ComposableFunction1 modifier, SuspendFunction onClick,
            SuspendFunction secondaryAction, SuspendFunction tertiaryAction, DurationFactory shape, long backgroundColor, long contentColor,
            long borderColor, long iconTint, ShapeSpec shapeSpec, int changed, int changed1, int kind) {
        this.args = new Object[] {scope, content, modifier, onClick, secondaryAction, tertiaryAction, shape, backgroundColor, contentColor, borderColor,
                iconTint, shapeSpec};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.Panel((PanelScope) args[0], (CoroutineContext) args[1], (ComposableFunction1) args[2], (SuspendFunction) args[3],
                (SuspendFunction) args[4], (SuspendFunction) args[5], (DurationFactory) args[6], (Long) args[7], (Long) args[8], (Long) args[9],
                (Long) args[10], (ShapeSpec) args[11], (Composer) composer, CursorUtils.updateChangedFlags(this.changed | 1),
                CursorUtils.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
