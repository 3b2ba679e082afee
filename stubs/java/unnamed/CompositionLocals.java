package unnamed;

/** Stand-in: Compose ui's LocalLayoutDirection (left to right unless provided). */
public final class CompositionLocals {
    public static final CompositionLocalKey LayoutDirectionLocal = new CompositionLocalKey("LocalLayoutDirection", LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
