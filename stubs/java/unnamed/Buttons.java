package unnamed;

/** Stand-in: material3's Button under the name Buttons.button (SyncStatusCard), with its label content 立即同步 (ActionButtonContent case 12). */
public final class Buttons {
    private Buttons() {
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, new ActionButtonContent(12));

    public static android.view.View button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object border, Object elevation, Object content, Object composer, int changed, int defaults) {
        return ButtonLib.button(onClick, modifier, enabled, shape, colors, contentPadding, border, elevation, content, composer, changed, defaults);
    }
}
