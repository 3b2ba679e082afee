package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend c(), whose body was not recovered; TaskRunnerContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface TaskRunner {
    Object c(Object first, Object second, Continuation continuation);

    /** The static form of c that the frame calls; it hands on to the owner's member. */
    static Object c(TaskRunner owner, Object first, Object second, Continuation continuation) {
        return owner.c(first, second, continuation);
    }

    /** OkHttp's TaskQueue.execute(name) { block }: runs block on the queue's executor. */
    static void execute(java.util.concurrent.Executor queue, String name, Thunk block) {
        queue.execute(block::invoke);
    }
}
