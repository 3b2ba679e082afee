package unnamed;

/** Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the one Main dispatcher factory). */
public final class MainDispatcherFactory {
}
