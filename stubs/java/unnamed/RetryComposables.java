package unnamed;

/**
 * Stand-in: a composable known only from its restart lambda (RetryInvoker). Its body is not in the recovered code,
 * and the stand-in composer hands out no restart scopes, so nothing reaches it: it shows nothing.
 */
public final class RetryComposables {
    private RetryComposables() {
    }

    public static void render(ValueProvider provider, ComposableFunction1 modifier, boolean retryable, RetryPolicy policy,
            DurationFactory shape, SuspendFunction next, Object composer, int changed, int defaults) {
    }
}
