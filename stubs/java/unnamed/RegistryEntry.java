package unnamed;

/** Stand-in: one entry of an EntryRegistry. */
public interface RegistryEntry {
}
