/*
 * Passes lifecycle events to a delegate while lowestState holds the lower of the previous state
 * and the event's target state, then sets it to the target state. lowestState must be non-null.
 */
package unnamed;

public final class MinTimeTracker {
    public LifecycleState lowestState;
    public LifecycleStateObserver delegate;

    public final void advance(ThemeSource owner, LifecycleEvent event) {
        LifecycleState newState = event.targetState();
        StateRegistryCompanion companion = StateRegistry.Companion;
        LifecycleState old = this.lowestState;
        companion.getClass();
        old.getClass();
        LifecycleState newState2 = newState.compareTo(old) < 0 ? newState : old;
        this.lowestState = newState2;
        this.delegate.onStateChanged(owner, event);
        this.lowestState = newState;
    }
}
