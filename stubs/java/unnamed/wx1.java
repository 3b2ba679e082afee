package unnamed;

/**
 * Stand-in: Compose animation's EnterExitTransitionKt under its R8 name wx1: c is fadeIn(spec), b expandIn(from, spec,
 * initialSize). The stand-in composer shows content at once, so the transitions carry nothing.
 */
public final class wx1 {
    private wx1() {
    }

    public static cy1 c(Object animationSpec, int defaults) {
        return new cy1();
    }

    public static dy1 b(Object expandFrom, Object animationSpec, Object initialSize) {
        return new dy1();
    }
}
