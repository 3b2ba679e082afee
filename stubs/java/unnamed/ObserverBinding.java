package unnamed;

/** Stand-in: an observer bound to its pending state, first action and the holder of its request. */
public final class ObserverBinding {
    public final PendingStateHolder pendingState;
    public final ViewModelAction action;
    public final LifecycleObserverHolder holder;

    public ObserverBinding(PendingStateHolder pendingState, ViewModelAction action, LifecycleObserverHolder holder) {
        this.pendingState = pendingState;
        this.action = action;
        this.holder = holder;
    }
}
