package unnamed;

/**
 * Stand-in: material3's FilterChip under its R8 name (b): a button whose label is what label composes (a composable
 * lambda), marked selected when selected; a click calls onClick.
 */
public final class en0 {
    private en0() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        android.view.View v = ComposeViews.button((ComposerImpl) composer, onClick, true, null, label);
        v.setSelected(selected);
    }
}
