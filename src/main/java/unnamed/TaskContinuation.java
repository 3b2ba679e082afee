/*
 * Suspension frame for TaskScheduler.process that holds the scheduler, handle, record and gate
 * between resumptions. On resume it stores the result and sets label's top bit before re-entering
 * process.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskContinuation extends ContinuationFrame {
    public TaskScheduler context;
    public TaskHandle handle;
    public TaskRecord record;
    public TaskGate gate;
    public Object result;
    public int label;
    public final TaskScheduler service;

    public TaskContinuation(TaskScheduler completion, BaseContinuation async) {
        super(async);
        this.service = completion;
    }

    @Override // unnamed.Continuation
    public final Object resume(Object flow) {
        this.result = flow;
        this.label |= 0x80000000;
        TaskScheduler.process(this.service, null, this);
        // Whatever process returns is discarded, and resume always reports COROUTINE_SUSPENDED to
        // its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
