package unnamed;

/** Stand-in: the value an EntryHandle holds: the entry it registered. */
public class HandleValue {
    public final RegistryEntry entry;

    public HandleValue(RegistryEntry entry) {
        this.entry = entry;
    }
}
