package unnamed;

/**
 * Stand-in: material3's Button (11 arguments, see ButtonLib) and TextButton in the form (onClick, modifier, enabled,
 * shape, colors, elevation, content, composer, changed, defaults), and Modifier.background(color, shape) (carried,
 * not drawn), under the name Controls. DEFAULT_CONTENT is the Health Connect panel's request button content
 * (ActionButtonContent case 10).
 */
public final class Controls {
    private Controls() {
    }

    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        return ButtonLib.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static android.view.View textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    public static ComposableFunction1 background(Object modifier, long color, Object shape) {
        return ViewModifier.on(modifier, "background", null, (float) ComposeViews.argb(color));
    }

    public static final ComposableLambdaImpl DEFAULT_CONTENT = new ComposableLambdaImpl(-1, new ActionButtonContent(10));
}
