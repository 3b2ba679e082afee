package unnamed;

/** Stand-in: Compose's Recomposer as its shutdown sees it: the state lock, the close cause and the state. */
public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicState state = new AtomicState(LoopState.Inactive);
}
