package unnamed;

/** Stand-in: kotlinx.coroutines' lock-free list node as the fragments name it (Removed wraps one, DelegatingHolder extends it); no member of it is called. */
public abstract class AbstractScope {
    /** A coroutines JobNode's dispose detaches it from its job's list; this stand-in is in no list, so nothing is left to detach. */
    public void dispose() {
    }
}
