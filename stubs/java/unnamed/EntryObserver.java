package unnamed;

/** Stand-in: a LifecycleEventObserver a back-stack entry's effect registers (removed on dispose). */
public interface EntryObserver {
}
