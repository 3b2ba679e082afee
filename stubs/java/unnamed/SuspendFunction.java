package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 (a two-argument lambda; mostly composable lambdas taking composer and changed flags) under the name SuspendFunction of the recovered code. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** kotlin's FunctionAdapter.getFunctionDelegate, for the lambdas that adapt a function reference (CallbackAdapter); others have none. */
    default FunctionRef getFunction() {
        return null;
    }
}
