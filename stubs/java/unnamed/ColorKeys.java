package unnamed;

/**
 * Stand-in: the OpaqueKey markers of Compose's ComposerKt (invocation, provider, compositionLocalMap …) under the
 * invented names the recovered lambdas read into unused locals before composing; they carry nothing here.
 */
public final class ColorKeys {
    private ColorKeys() {
    }

    /** ComposerKt.composeImmediateRuntimeError: a local that must be provided was read without one. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static final OpaqueKey KEY = new OpaqueKey("provider");
    public static final OpaqueKey key = KEY;
    public static final OpaqueKey colorKey = KEY;
    public static final OpaqueKey invocationKey = new OpaqueKey("invocation");
    public static final OpaqueKey DEFAULT = KEY;
    public static final OpaqueKey defaultKey = KEY;
    public static final OpaqueKey LOCAL_KEY = new OpaqueKey("compositionLocalMap");

    /** material3's Icon(imageVector, contentDescription, modifier, tint), which R8 moved here (SendIconContent). */
    public static android.widget.ImageView drawIcon(VectorIcon icon, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final StyleKey STYLE_KEY = new StyleKey();

    /** ComposerKt.composeRuntimeError: the runtime reached a state it cannot go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The marker a clickable Surface's body reads first. */
    public static final OpaqueKey current = KEY;
}
