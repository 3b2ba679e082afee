package unnamed;

/** Stand-in: a task completed from a posted runnable with its outcome. */
public interface PendingTask {
    void complete(TaskOutcome outcome);
}
