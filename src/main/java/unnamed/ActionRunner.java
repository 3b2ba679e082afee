/*
 * Runs an action for a memory entity inside a transaction on the held source, returning the
 * coroutine suspension marker when the transaction suspends and Unit once it completes. Each
 * runner also creates its own result cache.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionRunner {
    public static final ActionRunnerCompanion Companion = new ActionRunnerCompanion();
    public final ContentValue source;
    public final ResultCache cache;

    public ActionRunner(ContentValue source) {
        this.source = source;
        cache = new ResultCache(4);
    }

    public final Object execute(MemoryEntity entity, SuspendLambda continuation) {
        Object result = AppUtils.runInTransaction(continuation, new SwitchContinuation(this, 6, entity), source, false, true);
        // The suspension marker is passed through so the caller's coroutine can suspend; any
        // finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
