package unnamed;

/** Stand-in: the restart lambda of MaterialTheme (ThemeHolder.ProvideTheme, kind 5): calls it again with the same arguments. */
public final class ProvideThemeUpdate implements ComposableContent {
    public final ColorHolder colorHolder;
    public final ShapeStyle shapeStyle;
    public final ThemePalette palette;
    public final Typography typography;
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public ProvideThemeUpdate(ColorHolder colorHolder, ShapeStyle shapeStyle, ThemePalette palette, Typography typography, ContentBlock content,
            int changed, int kind) {
        this.colorHolder = colorHolder;
        this.shapeStyle = shapeStyle;
        this.palette = palette;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeHolder.ProvideTheme(colorHolder, shapeStyle, palette, typography, content, (Composer) composer, CursorUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
