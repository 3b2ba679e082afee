/*
 * Handle for a running task, linked upward through getParent, that can be queried and cancelled.
 */
package unnamed;

public interface TaskHandle {
    TaskHandle getParent();

    TaskInfo getState();

    void cancel();

    TaskResult getResult();

    boolean isActive();

    TaskInfo getJob();
}
