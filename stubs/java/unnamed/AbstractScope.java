package unnamed;

/** Stand-in: kotlinx.coroutines' lock-free list node as the fragments name it (Removed wraps one, DelegatingHolder extends it); no member of it is called. */
public abstract class AbstractScope {
}
