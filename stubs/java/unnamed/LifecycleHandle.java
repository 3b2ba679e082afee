package unnamed;

/** Stand-in: the handle of a running text input session (Compose's TextInputSession), shown or hidden with the keyboard. */
public interface LifecycleHandle {
}
