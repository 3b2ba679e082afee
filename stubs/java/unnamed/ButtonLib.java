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

    /** Button in the form ComposableScreenLambda restarts it: contentPadding after colors, border before elevation. */
    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object border, Object elevation, Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    /** Button in the form ComposeLambda restarts it: shape, colors and contentPadding, no border or elevation. */
    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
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

    private static ImageVector icon_buttonIcon;

    /** A material-icons getter R8 moved here (which icon is not named in the recovered code): a placeholder vector. */
    public static ImageVector buttonIcon() {
        if (icon_buttonIcon == null) icon_buttonIcon = ImageVector.placeholder("buttonIcon");
        return icon_buttonIcon;
    }

    private static ImageVector icon_addIcon;

    /** The material-icons getter Icons.Filled.Add, moved here by R8: a placeholder vector. */
    public static ImageVector addIcon() {
        if (icon_addIcon == null) icon_addIcon = ImageVector.placeholder("Filled.Add");
        return icon_addIcon;
    }

    /** A button-styled label as ActionButtonContent case 9 describes it for Renderer.render: (modifier, label, style). */
    public static Object[] button(Object modifier, String label, Object style) {
        return new Object[] {modifier, label, style};
    }

    /** The circle path of a drawWithCache block (material icons' clip path); the stand-in composer draws no path. */
    public static VersionHolder makeCirclePath(DrawCacheScope scope, float radius) {
        return new VersionHolder() { };
    }

    /** TextButton in the form ContentSlot calls it: (onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static android.view.View textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }

    /** Compose's currentValueOf(local) on a modifier node, R8 moved here; outside a composition the local gives its default. */
    public static Object currentValueOf(Node node, CompositionLocalKey local) {
        return ComposerImpl.localDefaults.get(local);
    }

    /** protobuf SmallSortedMap's EmptySet.iterable(): an Iterable with no elements. */
    public static final Iterable EMPTY_ITERABLE = java.util.Collections.emptyList();
}
