package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in: kotlinx.coroutines' withContext and the app's logger (Analytics.logEvent) under the names the recovered tools call them by. */
public final class SupportFunctions {
    private SupportFunctions() {}

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void logEvent(String tag, String event, Object... fields) {
        Analytics.logEvent(tag, event, fields);
    }
}
