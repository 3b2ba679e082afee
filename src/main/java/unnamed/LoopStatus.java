package unnamed;

/**
 * The dream loop's state on its card (SuspendTask case 2 names it LoopRunStatus): the phase of its run and, once it
 * succeeded, how many entries it added and how many drafts it parsed.
 */
public final class LoopStatus {
    public static final LoopStatus EMPTY = new LoopStatus(LoopPhase.IDLE, 0, 0);

    public final LoopPhase phase;
    public final int addedCount;
    public final int draftsParsed;

    public LoopStatus(LoopPhase phase, int addedCount, int draftsParsed) {
        this.phase = phase;
        this.addedCount = addedCount;
        this.draftsParsed = draftsParsed;
    }
}
