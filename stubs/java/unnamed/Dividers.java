package unnamed;

/** Stand-in: material3's HorizontalDivider, a one-pixel line across the column. */
public final class Dividers {
    private Dividers() {
    }

    public static android.view.View horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.view.View line = new android.view.View(c.context);
        line.setBackgroundColor(0x1F000000);
        c.emit(line);
        return ComposeViews.applyModifier(line, modifier);
    }

    /** A lazy list's divider item (a composable singleton): a full-width divider of the default thickness. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> DIVIDER = (scope, composer, changed) ->
            horizontalDivider(null, 1f, ColorValue.unspecified, composer, 0, 7);
}
