package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines' CancellableContinuationImpl in the (resumeMode, delegate) order the recovered code gives; the served class does the work. */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
