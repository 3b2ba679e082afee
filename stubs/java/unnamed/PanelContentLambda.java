package unnamed;

/** Stand-in: the content of material3's panel (SurfaceComponents.Panel): a badge of its content and the first two action slots, then the third. */
public final class PanelContentLambda implements ComposableContent {
    public final SuspendFunction secondaryAction;
    public final SuspendFunction tertiaryAction;
    public final DurationFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconTint;
    public final SuspendFunction onClick;
    public final CoroutineContext content;

    public PanelContentLambda(SuspendFunction secondaryAction, SuspendFunction tertiaryAction, DurationFactory shape, long backgroundColor,
            long contentColor, long borderColor, long iconTint, SuspendFunction onClick, CoroutineContext content) {
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.Badge(content, ComposableFunction1.Companion, onClick, secondaryAction, shape, backgroundColor, contentColor, borderColor,
                iconTint, backgroundColor, (Composer) composer, 0);
        if (tertiaryAction != null) tertiaryAction.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
