package unnamed;

/** Stand-in: WorkManager's TaskExecutor as the schedulers are given it; the stand-in WorkManager runs works on its own thread. */
public final class TaskExecutorRef {
}
