package unnamed;

/**
 * Stand-in: a composable known only from its restart lambda (ComposeLambdaWrapper): a host, a modifier and a
 * content lambda. Its body is not in the recovered code, and the stand-in composer hands out no restart scopes, so
 * nothing reaches it: it shows nothing.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    public static void render(ComposeHost host, ComposableFunction1 modifier, SuspendFunction content, Object composer, int changed) {
    }
}
