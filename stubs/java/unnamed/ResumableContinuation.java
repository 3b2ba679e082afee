package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name ResumableContinuation of the recovered code. */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    /** CancellableContinuation.tryResumeWithException: the token that lets completeResume apply the failure. */
    default ResumeToken tryResumeWithError(FailedState state, Object idempotent) {
        return new ResumeToken(state);
    }

    /** CancellableContinuation.completeResume: resumes with the failure the token carries. */
    default void completeResume(ResumeToken token) {
        resumeWith(kotlin.ResultKt.createFailure(((FailedState) token.state).cause));
    }
}
