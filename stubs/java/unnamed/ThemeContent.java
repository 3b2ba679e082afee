package unnamed;

/** Stand-in: MaterialTheme's inner content lambda (kind 4: ProvideTextStyle(typography's body style, content)); the stand-in composer runs the content. */
public final class ThemeContent implements ComposableContent {
    public final Typography typography;
    public final int kind;
    public final ContentBlock content;

    public ThemeContent(Typography typography, int kind, ContentBlock content) {
        this.typography = typography;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost.call(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
