package unnamed;

/** Stand-in: lifecycle's ViewModelProvider, a view model store with the factory and creation extras that fill it. */
public final class StateInstance {
    public final DisposableRegistry registry;
    public final ViewModelFactory source;
    public final ViewModelExtras policy;

    public StateInstance(DisposableRegistry registry, ViewModelFactory source, ViewModelExtras policy) {
        this.registry = registry;
        this.source = source;
        this.policy = policy;
    }
}
