package unnamed;

/**
 * Stand-in: kotlin.ResultKt under its R8 name: A is throwOnFailure (a resumed failure is thrown), failure is
 * createFailure (the raw failed result a state machine is resumed with).
 */
public final class zh3 {
    private zh3() {
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
