package unnamed;

/** Stand-in: Compose's AnimationResult: the end state and why the run ended. */
public final class RunResult {
    public final ChatState endState;
    public final StopReason endReason;

    public RunResult(ChatState endState, StopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
