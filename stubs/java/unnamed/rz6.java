package unnamed;

/** Stand-in: Compose animation's animateColorAsState under its R8 name rz6 (a); the stand-in animations snap to the target. */
public final class rz6 {
    private rz6() {
    }

    public static n57 a(long target, m47 spec, Object finishedListener, Object composer, int changed, int defaults) {
        return new ComposeState(new fr0(target));
    }
}
