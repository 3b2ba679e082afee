package unnamed;

/**
 * Stand-in: a composable known only from its restart lambda (ModeDispatcher's other mode). Its body is not in the
 * recovered code, and the stand-in composer hands out no restart scopes, so nothing reaches it: it shows nothing.
 */
public final class AlternateContent {
    private AlternateContent() {
    }

    public static void render(ContentOwner owner, ContentHandler handler, Object composer, int changed) {
    }
}
