package unnamed;

/** Stand-in: the handle of a running text input session (Compose's TextInputSession), shown or hidden with the keyboard; SuspendContinuation keeps one across a suspension. */
public interface LifecycleHandle {
}
