package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin's Result helpers on a coroutine's raw result, under the name the recovered Kotlin suspend lambdas
 * call them by: throwIfFailure rethrows a failure (Result.throwOnFailure).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
