package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3's Button, OutlinedButton and TextButton under the name Buttons (onClick, modifier, enabled,
 * shape, colors, elevation, border, [contentPadding,] content, composer, changed, defaults mask); each is a button
 * whose label is what content composes (ComposeViews.contentButton). grantLabel is the app's label lambda of the
 * sensor permission button, whose text is not in the recovered code. button is Button as SyncStatusCard calls it,
 * with its label content 立即同步 (ActionButtonContent case 12).
 */
public final class Buttons {
    private Buttons() {
    }

    public static final Function3<Object, Object, Object, Object> grantLabel = label("授予权限");

    /** A button content lambda (RowScope, composer, changed) showing text. */
    public static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            ComposeViews.text((ComposerImpl) composer, text);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void filledButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeViews.contentButton(composer, onClick, modifier, ComposeViews.isDefault(defaults, 2) || enabled, content);
    }

    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ComposeViews.contentButton(composer, onClick, modifier, ComposeViews.isDefault(defaults, 2) || enabled, content);
    }

    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ComposeViews.contentButton(composer, onClick, modifier, ComposeViews.isDefault(defaults, 2) || enabled, content);
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, new ActionButtonContent(12));

    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object border, Object elevation, Object content, Object composer, int changed, int defaults) {
        return ButtonLib.button(onClick, modifier, enabled, shape, colors, contentPadding, border, elevation, content, composer, changed, defaults);
    }
}
