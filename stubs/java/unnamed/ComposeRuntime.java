package unnamed;

/** Stand-in: the marker Compose's compiler leaves at the start of a composable body, under the name ComposeRuntime.marker; see ColorAnimationDefaults. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final RuntimeMarker marker = null;
}
