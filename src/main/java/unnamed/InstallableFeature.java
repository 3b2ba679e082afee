package unnamed;

/** A feature an agent pipeline installs; its Kotlin class name opens the install log line (IndexedSupplier kind 25). */
public interface InstallableFeature {
}
