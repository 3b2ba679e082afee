package unnamed;

/** Stand-in: the ActivityResultLauncher ActivityResultRegistry.register gives, under its R8 name: unregister forgets its key. */
public final class e9 {
    public final mu0 registry;
    public final String key;
    public final ResultContract contract;

    public e9(mu0 registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
