package unnamed;

/** Stand-in for kotlinx.coroutines' BlockingEventLoop (under its R8 name): an event loop bound to one thread. */
public final class p50 extends l02 {
    public final Thread thread;

    public p50(Thread thread) {
        this.thread = thread;
    }
}
