package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ResumableStep passes one of these to its superclass as the continuation to resume. It is a
 * kotlin.coroutines.Continuation whose context is a ContextChain.
 */
public interface ResumableCallback extends Continuation<Object> {

    public ContextChain getContext();
    public void resumeWith(Object result);
}
