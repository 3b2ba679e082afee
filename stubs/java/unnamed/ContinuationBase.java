package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of the suspend functions' state machines) under
 * the name the recovered code gives it, also as the type of their completion parameters.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
