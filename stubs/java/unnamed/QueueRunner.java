package unnamed;

/** Stand-in: OkHttp's TaskRunner as its queues use it: its lock, and kickCoordinator, which wakes the thread waiting on it. */
public final class QueueRunner {
    public void kickCoordinator(TaskQueueHandle queue) {
        synchronized (this) {
            notifyAll();
        }
    }
}
