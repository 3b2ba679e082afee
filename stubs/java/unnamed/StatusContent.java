package unnamed;

/**
 * Stand-in: a composable known only from the content lambdas that call it (ComposableLambdaWrapper, all three
 * variants: the reporter, two null arguments, the composer and the defaults mask). Its body is not in the recovered
 * code; it shows nothing.
 */
public final class StatusContent {
    private StatusContent() {
    }

    public static void render(StatusReporter reporter, Object first, Object second, Object composer, int defaults) {
    }
}
