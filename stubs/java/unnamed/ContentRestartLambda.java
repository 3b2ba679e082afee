package unnamed;

/** Stand-in: the restart lambda of SurfaceComponents.IconRow (kind 0): calls it again with the same content. */
public final class ContentRestartLambda implements ComposableContent {
    public final CoroutineContext content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(CoroutineContext content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.IconRow(content, (Composer) composer, CursorUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
