package unnamed;

/** Stand-in: Compose animation's animateValueAsState under its R8 name gl (a), and its default spring (field a); it snaps to the target. */
public final class gl {
    private gl() {
    }

    public static final m47 a = new m47(1f, 1500f, null);

    public static n57 a(Object target, Object converter, m47 spec, Object visibilityThreshold, String label, Object composer, int changed,
            int defaults) {
        return new ComposeState(target);
    }
}
