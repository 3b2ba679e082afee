package unnamed;

/** Stand-in: WorkManager's Operation.State.FAILURE, with the cause. */
public final class OperationFailure extends OperationStatus {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
