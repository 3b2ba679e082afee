package unnamed;

/** Stand-in: the kotlin-reflect internal registry object ConstantsHolder2 builds (its line named it ContextRegistry, the app's chat context registry) with a capacity; it only holds that capacity. */
public final class ReflectRegistry {
    public final int capacity;

    public ReflectRegistry(int capacity) {
        this.capacity = capacity;
    }
}
