package unnamed;

/**
 * Stand-in: Compose's CompositionLocal under the name TrieKey (the key type of the composition-local map): its default
 * value comes from a factory; provides pairs it with a value (ProvidedEntry); defaultHolder holds the default.
 */
public abstract class TrieKey {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public TrieKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedEntry provides(Object value);

    /** The holder of the default value, computed from the factory when first read. */
    public TrieValue defaultHolder() {
        return new TrieValue(defaultFactory);
    }
}
