package unnamed;

/** Stand-in: the NavController's lifecycle observer; the stand-in back stack follows no lifecycle. */
public final class NavLifecycleObserver {
}
