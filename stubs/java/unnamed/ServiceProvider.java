package unnamed;

/** Stand-in: the service type IndexedSupplier kind 18 looks up through ServiceLoader (none is registered), DefaultServiceProvider being its fallback. */
public interface ServiceProvider {
}
