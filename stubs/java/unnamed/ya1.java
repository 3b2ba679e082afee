package unnamed;

/** Stand-in: kotlinx.coroutines' StateFlow under its R8 name: a (collector, continuation) is collect, getState the current value. */
public interface ya1 {
    Object a(hg2 collector, ResumableCallback continuation);

    SuspendAction getState();
}
