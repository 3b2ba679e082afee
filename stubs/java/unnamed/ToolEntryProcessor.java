package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend process(items), whose body was not recovered; SuspendContinuation3 is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ToolEntryProcessor {
    Object process(Object items, Continuation continuation);
}
