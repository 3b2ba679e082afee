package unnamed;

/** Stand-in: Compose's State of a navigator's back-stack entries (the list ActionRunnable case 3 completes). */
public interface ObservedState {
    Object getValue();
}
