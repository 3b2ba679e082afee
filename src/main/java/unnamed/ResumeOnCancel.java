/*
 * Job listener that resumes its continuation with Unit whenever cancellation is reported, whatever
 * the cause, and declares itself non-reusable.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends JobListener {
    public final ResumableContinuation continuation;

    @Override
    public final boolean isReusable() {
       return false;
    }
    @Override
    public final void onCancelled(Throwable cause) {
       this.continuation.resumeWith(Unit.INSTANCE);
    }

  public ResumeOnCancel(ResumableContinuation continuation) {
      this.continuation = continuation;
  }

}
