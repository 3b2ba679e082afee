package unnamed;

/** Stand-in: the Runnable block a kotlinx.coroutines DelayedRunnableTask runs (ScheduledTask.task). */
public interface TaskBody extends Runnable {
}
