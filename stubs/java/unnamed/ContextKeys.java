package unnamed;

/** Stand-in: the coroutine context keys of Compose's animation elements (MotionDurationScale.Key). */
public final class ContextKeys {
    public static final ContextKey DURATION_SCALE = new ContextKey() {
    };
}
