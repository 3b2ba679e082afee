/*
 * Exposes a parent CancellableJob and a cancellation callback that returns a boolean.
 */
package unnamed;

public interface ChildLink extends ScopeMarker {
    boolean childCancelled(Throwable th);

    CancellableJob getParent();
}
