/*
 * Scan rule that, on a match, records a buffer's replay index as its pending collector index and
 * later returns the callbacks produced by updating that index.
 */
package unnamed;

public final class PendingFrameRequest extends ScanRule {
    public CancellableContinuation pendingResult;
    public long pendingIndex;

    @Override
    public final boolean matches(Request request) {
        final SharedFlowBuffer input = (SharedFlowBuffer) request;
        // A non-negative pendingIndex means this rule already holds an index; getSteps resets it
        // to -1 to free it.
        if (this.pendingIndex >= 0L) {
            return false;
        }
        long j = input.replayIndex;
        if (j < input.minCollectorIndex) {
            input.minCollectorIndex = j;
        }
        this.pendingIndex = j;
        return true;
    }

    @Override
    public final ResumableCallback[] getSteps(Request request) {
        final SharedFlowBuffer input = (SharedFlowBuffer) request;
        long j = this.pendingIndex;
        this.pendingIndex = -1L;
        this.pendingResult = null;
        return input.updateCollectorIndexLocked(j);
    }
}
