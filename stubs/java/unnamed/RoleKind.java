package unnamed;

/** Stand-in: Compose semantics' Role (its Companion is touched before setRole). */
public final class RoleKind {
    private RoleKind() {
    }

    public static final Object Companion = new Object();
}
