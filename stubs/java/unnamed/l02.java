package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoop (internal, under its R8 name): the per-thread event loop that
 * ThreadLocalStore caches. No member of it is called.
 */
public abstract class l02 {
}
