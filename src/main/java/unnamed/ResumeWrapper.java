/*
 * Continuation frame that stores a resumed result and routes control back into its owning
 * delegate's execute method, passing itself so the delegate can read the stored result and state.
 */
package unnamed;

import java.io.IOException;

public final class ResumeWrapper extends ContinuationFrame {
    public final SuspendDelegate this$0;
    public Object result;
    public int resumeState;

    public ResumeWrapper(SuspendDelegate suspendDelegate, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object resume(Object ret) throws IOException {
        this.result = ret;
        // sign bit marks the state as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters the delegate with this same frame, so execute sees the result just stored and
        // the flagged state, and its return value becomes the resume result.
        return this.this$0.execute(this);
    }
}
