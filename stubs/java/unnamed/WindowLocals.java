package unnamed;

/** Stand-in: Compose's LocalWindowInfo composition local. */
public final class WindowLocals {
    private WindowLocals() {
    }

    public static final CompositionLocalKey localWindowInfo = new CompositionLocalKey("LocalWindowInfo", null);
}
