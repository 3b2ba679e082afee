package unnamed;

/** Stand-in: the second listener type that EventHandler extends beside EventListener2; it declares nothing itself. */
public interface LifecycleListener {
}
