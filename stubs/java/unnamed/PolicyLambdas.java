package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the R8-merged composable lambdas StorageLockPolicies wraps (composer, changed); each composes nothing. */
public final class PolicyLambdas implements Function2 {
    public static final PolicyLambdas DEFAULT = new PolicyLambdas();
    public static final PolicyLambdas FAST = new PolicyLambdas();
    public static final PolicyLambdas STRICT = new PolicyLambdas();
    public static final PolicyLambdas LENIENT = new PolicyLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
