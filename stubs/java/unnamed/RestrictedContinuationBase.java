package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stand-in: Kotlin's RestrictedContinuationImpl (the base of restricted suspend lambdas such as sequence builders)
 * under an invented name, handing on to it; completion is the continuation it was built with, as the fragments read it.
 */
public abstract class RestrictedContinuationBase extends RestrictedContinuationImpl {
    public final Continuation completion;

    public RestrictedContinuationBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
