package unnamed;

/** Stand-in: kotlinx.coroutines' DisposableHandle as the fragments name it (a handle whose dispose() detaches it). */
public interface ScopeMarker extends kotlinx.coroutines.DisposableHandle {
}
