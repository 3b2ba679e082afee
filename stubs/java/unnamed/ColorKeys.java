package unnamed;

/**
 * Stand-in: the OpaqueKey markers of Compose's ComposerKt (invocation, provider, compositionLocalMap …) under the
 * invented names the recovered lambdas read into unused locals before composing; they carry nothing here.
 */
public final class ColorKeys {
    private ColorKeys() {
    }

    public static final OpaqueKey KEY = new OpaqueKey("provider");
    public static final OpaqueKey key = KEY;
    public static final OpaqueKey colorKey = KEY;
    public static final OpaqueKey invocationKey = new OpaqueKey("invocation");
    public static final OpaqueKey DEFAULT = KEY;
    public static final OpaqueKey defaultKey = KEY;
    public static final OpaqueKey LOCAL_KEY = new OpaqueKey("compositionLocalMap");
}
