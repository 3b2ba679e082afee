package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ChildJob as CancellableJob.attachChild takes it: a child job that its parent
 * cancels through parentCancelled.
 */
public interface FlowHolder {
    void parentCancelled(CancellableJob parentJob);
}
