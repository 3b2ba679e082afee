/*
 * Continuation that resumes ChatStateUpdater.checkModelStatus by storing the result and calling
 * that method again.
 */
package unnamed;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public final ChatStateUpdater L$0;
    public ChatStage L$1;
    public int label;
    public Object result;

    public SuspendCallContinuation3(ChatStateUpdater chatStateUpdater, ResumableCallback resumableCallback) {
        super(resumableCallback);
        this.L$0 = chatStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so checkModelStatus reuses this frame rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.checkModelStatus(null, this);
    }
}
