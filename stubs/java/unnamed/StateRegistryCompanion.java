package unnamed;

/** Stand-in: the companion of AndroidX's LifecycleRegistry; no members called. */
public final class StateRegistryCompanion {
}
