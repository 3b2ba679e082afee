package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under its R8 name t53 (i), and the kotlinx.coroutines job helpers
 * R8 merged into it: J is a context's job, L whether it is active, m cancelAndJoin; T is Compose's rememberComposableLambda.
 */
public final class t53 {
    private t53() {
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static kotlinx.coroutines.Job J(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static boolean L(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Object m(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    /** The future of a task run on an executor (WorkManager's executeAsync). */
    public static FutureHolder I(i04 task) {
        return new FutureHolder(new FutureDelegate(task.future));
    }

    /** rememberComposableLambda(key, block) as R8 merged it here (T): the composable lambda of block under key. */
    public static ComposableLambdaImpl T(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(key, block);
    }

    /** collectAsState (s): the flow's current value; a new value rebuilds the screens through its owner. */
    public static ReadableValue s(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return flow::getValue;
    }
}
