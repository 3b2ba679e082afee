package unnamed;

/**
 * Stand-in: a composable known only from its restart lambda (ModeDispatcher mode 0), and Compose's
 * updateChangedFlags under this name. The composable's body is not in the recovered code, and the stand-in composer
 * hands out no restart scopes, so nothing reaches it: it shows nothing.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void render(ContentOwner owner, ContentHandler handler, Object composer, int changed) {
    }

    /** The stand-in composer never skips, so the flags pass through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
