package unnamed;

/**
 * Stand-in: kotlin-reflect's capitalizeAsciiOnly, under the R8 name its callers use, and material3's Button and
 * TextButton in the forms R8 left of them: (onClick, modifier, enabled, shape, colors, elevation, border, content,
 * composer, changed, defaults), TextButton with contentPadding before content. They hand on to
 * ComposeViews.contentButton; a set bit of defaults leaves enabled at its default, true.
 */
public final class ButtonLib {
    private ButtonLib() {}

    /** The name with its first character upper-cased when it is an ASCII lowercase letter. */
    public static String capitalize(String name) {
        if (name.isEmpty()) return name;
        char first = name.charAt(0);
        return 'a' <= first && first <= 'z' ? Character.toUpperCase(first) + name.substring(1) : name;
    }

    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    public static android.view.View simpleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        return button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static android.view.View textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    /** A composable of the settings list (ComposeActionLambda case 11) whose body is not in the recovered code: it shows nothing. */
    public static void label(int changed, Object composer) {
    }

    /** A composable singleton (ComposeActionLambda's last case) whose body is not in the recovered code: it shows nothing. */
    public static final ComposableContent DEFAULT_CONTEXT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
