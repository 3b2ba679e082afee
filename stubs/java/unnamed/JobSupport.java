package unnamed;

/** Stand-in: kotlinx.coroutines' JobSupport as a handler node sees its job: a job that a child's cancellation reaches. */
public interface JobSupport extends CancellableJob {
    boolean childCancelled(Throwable cause);
}
