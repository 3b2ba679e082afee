package unnamed;

/** Stand-in: WorkManager's Processor as the greedy scheduler is given it; the stand-in WorkManager runs works itself. */
public final class WorkProcessor {
}
