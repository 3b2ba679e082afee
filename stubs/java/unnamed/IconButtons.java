package unnamed;

/** Stand-in: material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ChannelSuspend.iconButton. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Gives a View; material3's IconButton returns Unit.
     */
    public static android.view.View iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        return ChannelSuspend.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
