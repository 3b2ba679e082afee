package unnamed;

/** Stand-in: the token CancellableContinuation.tryResume gives its winner: the state completeResume then applies. */
public final class ResumeToken {
    public final Object state;

    public ResumeToken(Object state) {
        this.state = state;
    }
}
