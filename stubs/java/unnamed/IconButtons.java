package unnamed;

/** Stand-in: material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ComposeViews.contentButton. */
public final class IconButtons {
    private IconButtons() {
    }

    public static android.view.View iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        return ComposeViews.contentButton(composer, onClick, modifier, enabled || ComposeViews.isDefault(defaults, 2), content);
    }
}
