package unnamed;

/** Stand-in: WorkManager's OperationImpl: the observable state of an operation, which markState sets. */
public final class OperationState {
    public volatile Object state = OperationStatus.IN_PROGRESS;

    public void markState(Object state) {
        this.state = state;
    }
}
