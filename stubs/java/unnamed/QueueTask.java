package unnamed;

/** Stand-in: OkHttp's concurrent Task: a named unit a task queue runs; runOnce returns the nanoseconds until its next run, or -1. */
public abstract class QueueTask {
    public final String name;

    public QueueTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
