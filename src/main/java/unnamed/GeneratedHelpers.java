package unnamed;

/**
 * A composable of the app (contentList) whose body is not in the recovered code: only its restart lambda (HealthScreenLambda case 5) names it, and the
 * stand-in composer hands out no restart scopes, so nothing reaches it; it shows nothing.
 */
public final class GeneratedHelpers {
    private GeneratedHelpers() {
    }

    public static void contentList(Object callback, Object modifier, ContentState state, ContentConfig config, Object composer, int changed) {
    }
}
