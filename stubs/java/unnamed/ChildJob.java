package unnamed;

/** Stand-in: kotlinx.coroutines' ChildHandle (the link CancellableJob.attachChild gives, disposed to detach the child). */
public interface ChildJob extends ScopeMarker {
}
