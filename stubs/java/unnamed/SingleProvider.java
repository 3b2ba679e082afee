package unnamed;

/** Stands in for Dagger's SingleCheck: calls its factory until it has an instance, then keeps that instance. */
public final class SingleProvider implements Provider {
    public static final Object DEFAULT_MODE = new Object();
    public volatile Object mode = DEFAULT_MODE;
    public volatile Provider factory;

    @Override
    public Object get() {
        Object instance = mode;
        if (instance == DEFAULT_MODE) {
            Provider provider = factory;
            if (provider == null) return mode;
            instance = provider.get();
            mode = instance;
            factory = null;
        }
        return instance;
    }
}
