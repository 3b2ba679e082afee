package unnamed;

/** Stand-in: Compose's Recomposer as its shutdown sees it: the state lock, the close cause, the state, its runner job and
 * the continuation of its pending work. */
public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public CancellableJob runnerJob;
    public Object workContinuation;
    public final AtomicState state = new AtomicState(LoopState.Inactive);
}
