package unnamed;

/** Stand-in: Compose's ComposeNodeLifecycleCallback (R8 tv0): a node told it is reused (b). */
public interface tv0 {
    void b();
}
