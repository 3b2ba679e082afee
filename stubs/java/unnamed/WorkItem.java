package unnamed;

/** Stand-in: the body of a WorkManager operation that TracedTask kind 1 runs (enqueue, cancel, prune …). */
public interface WorkItem {
    void execute();
}
