package unnamed;

/** Stand-in: kotlinx.coroutines' SharedFlow as compiled code collects it (the collector and the caller's continuation). */
public interface HotFlow {
    Object collect(Object collector, Object continuation);
}
