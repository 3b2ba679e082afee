package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleOwner as the NavHost sees it. */
public interface LifecycleHost {
    LifecycleRef lifecycle();
}
