package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a pipeline's steps. Its suspend bodies were not recovered: its continuation frames (ResultContinuation2 for
 * execute, IterationContinuation for process) re-enter it through these members, which return the result or
 * COROUTINE_SUSPENDED.
 */
public interface PipelineExecutor {
    Object execute(Object input, Object context, Object step, Continuation continuation);

    Object process(Object input, Continuation continuation);

    /** Hands a run's event to the features listening at that stage (a HookStage). */
    void emit(Object stage, Object event);
}
