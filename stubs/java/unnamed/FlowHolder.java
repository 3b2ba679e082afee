package unnamed;

/** Stand-in: kotlinx.coroutines' ChildJob (a child job that its parent cancels) as the fragments name it. */
public interface FlowHolder {
    void parentCancelled(Object parentJob);
}
