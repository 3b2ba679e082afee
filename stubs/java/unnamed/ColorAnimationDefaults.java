package unnamed;

/** Stand-in: the marker Compose's compiler leaves at the start of a composable body (the sourceInformation trace); nothing reads it. */
public final class ColorAnimationDefaults {
    private ColorAnimationDefaults() {
    }

    public static final RuntimeMarker DEFAULT_MARKER = null;
    /** The source marker R8 left before an owner's locals are provided (ProviderContentLambda); it carries nothing. */
    public static final ProvidedLocal DEFAULT = null;

    public static final TraceMarker marker = null;

    /** The marker a composed modifier's body (ComposeWrapper) starts with. */
    public static final Color defaultColor = null;
    /** The default spring of animateColorAsState (spring() with no arguments). */
    public static final SpringSpec defaultSpring = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
}
