package unnamed;

/**
 * Stand-in: a composition-remembered object that is told when it is let go (Compose's RememberObserver, forgotten
 * = dispose); pausing and resuming do nothing unless an implementer says otherwise.
 */
public interface Disposable {
    void dispose();

    default void onPause() {
    }

    default void onResume() {
    }

    /** Compose's onRemembered. */
    default void onAttach() {
    }

    /** Compose's onAbandoned. */
    default void release() {
    }
}
