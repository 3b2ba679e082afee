package unnamed;

/**
 * Stand-in: a composable R8 left under the name Badge, known only from its restart lambda (ComposableCallWrapper:
 * a scope, a modifier, two content lambdas, a shape and five colours). Its body is not in the recovered code, and
 * the stand-in composer hands out no restart scopes, so nothing reaches it: it shows nothing.
 */
public final class Badge {
    private Badge() {
    }

    public static void render(ContentScope scope, ComposableFunction1 modifier, SuspendFunction leading, SuspendFunction trailing,
            DurationFactory shape, long a, long b, long c, long d, long e, Object composer, int changed) {
    }
}
