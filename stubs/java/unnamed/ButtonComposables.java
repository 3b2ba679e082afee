package unnamed;

/** Stand-in: material3's Button under the name ButtonComposables.button (ModelStatusContent); see ButtonLib. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object border, Object elevation, Object content, Object composer, int changed, int defaults) {
        return ButtonLib.button(onClick, modifier, enabled, shape, colors, contentPadding, border, elevation, content, composer, changed, defaults);
    }
}
