package unnamed;

/**
 * The avatar inside the conversation row's 40-unit circle (an R8-merged composable lambda class, kind 0, given whether
 * the row is the current conversation). Its body is not in the recovered code; the stand-in shows a placeholder icon.
 */
public final class AvatarContent implements ComposableContent {
    public final int kind;
    public final boolean current;

    public AvatarContent(int kind, boolean current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposable.icon(ImageVector.placeholder("avatar"), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
