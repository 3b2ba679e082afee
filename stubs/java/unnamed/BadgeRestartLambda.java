package unnamed;

/** Stand-in: the restart lambda of SurfaceComponents.Badge: calls it again with the same arguments. */
public final class BadgeRestartLambda implements ComposableContent {
    public final Object[] args;
    public final int changed;

    public BadgeRestartLambda(CoroutineContext content, ComposableFunction1 modifier, SuspendFunction onClick, SuspendFunction secondaryAction,
            DurationFactory shape, long backgroundColor, long contentColor, long borderColor, long iconTint, long iconBackgroundColor, int changed) {
        this.args = new Object[] {content, modifier, onClick, secondaryAction, shape, backgroundColor, contentColor, borderColor, iconTint, iconBackgroundColor};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.Badge((CoroutineContext) args[0], (ComposableFunction1) args[1], (SuspendFunction) args[2], (SuspendFunction) args[3],
                (DurationFactory) args[4], (Long) args[5], (Long) args[6], (Long) args[7], (Long) args[8], (Long) args[9], (Composer) composer,
                CursorUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
