/*
 * Holds the suspended state of ConfigStore.update: a label, a prepared pipeline, a store reference
 * and result slots, so that update can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public int label;
    public final ConfigStore owner;
    public PreparedPipeline iterator;
    public ConfigStore state;
    public Object result;
    public Object index;

    public SuspendContinuation6(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, and update is called with null for its other arguments
        // because the saved state is read back from this continuation.
        this.label |= Integer.MIN_VALUE;
        return ConfigStore.update(this.owner, null, null, this);
    }
}
