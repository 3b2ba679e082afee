package unnamed;

/**
 * Stand-in: kotlinx.coroutines' SharedFlowImpl as its collector slots see it: the replay index a new collector starts
 * at, the lowest collector index, and the emitters to resume when a collector's index moves (none in the stand-in,
 * whose emitters never suspend; the served MutableSharedFlow does the buffering).
 */
public class SharedFlowBuffer implements Request {
    public long replayIndex;
    public long minCollectorIndex;

    public ResumableCallback[] updateCollectorIndexLocked(long oldIndex) {
        return new ResumableCallback[0];
    }
}
