package unnamed;

/** The dream loop's state on its card: the phase of its run and, once done, how many entries it added. */
public final class LoopStatus {
    public static final LoopStatus IDLE = new LoopStatus(LoopPhase.IDLE, 0);

    public final LoopPhase phase;
    public final int addedCount;

    public LoopStatus(LoopPhase phase, int addedCount) {
        this.phase = phase;
        this.addedCount = addedCount;
    }
}
