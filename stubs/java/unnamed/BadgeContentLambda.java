package unnamed;

/** Stand-in: the content of material3's badge surface (SurfaceComponents.Badge): its content, then its two action slots, in a row. */
public final class BadgeContentLambda implements ComposableContent {
    public final SuspendFunction onClick;
    public final SuspendFunction secondaryAction;
    public final long borderColor;
    public final long iconTint;
    public final long iconBackgroundColor;
    public final long contentColor;
    public final CoroutineContext content;

    public BadgeContentLambda(SuspendFunction onClick, SuspendFunction secondaryAction, long borderColor, long iconTint, long iconBackgroundColor,
            long contentColor, CoroutineContext content) {
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.borderColor = borderColor;
        this.iconTint = iconTint;
        this.iconBackgroundColor = iconBackgroundColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            content.invoke(c, 0);
            if (onClick != null) onClick.invoke(c, 0);
            if (secondaryAction != null) secondaryAction.invoke(c, 0);
        } finally {
            c.popView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
