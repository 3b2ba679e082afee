package unnamed;

/** Stand-in: a kotlinx-coroutines piece the frame of TaskScheduler.process keeps between suspensions; no members are called. */
public final class TaskGate {
}
