package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of the suspend functions' state machines) under the name OwnerContinuation gives it. */
public abstract class RepeatableSchemaWriter extends ContinuationImpl {
    public RepeatableSchemaWriter(Continuation completion) {
        super(completion);
    }
}
