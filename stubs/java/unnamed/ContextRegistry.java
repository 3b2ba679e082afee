package unnamed;

/** Stand-in: the kotlin-reflect internal registry object ConstantsHolder2 builds with a capacity; it only holds that capacity. */
public final class ContextRegistry {
    public final int capacity;

    public ContextRegistry(int capacity) {
        this.capacity = capacity;
    }
}
