package unnamed;

/** Stand-in: WorkManager's Operation.State: IN_PROGRESS, SUCCESS, or a failure with its cause (OperationFailure). */
public class OperationStatus {
    public static final OperationStatus IN_PROGRESS = new OperationStatus();
    public static final OperationStatus SUCCESS = new OperationStatus();
}
