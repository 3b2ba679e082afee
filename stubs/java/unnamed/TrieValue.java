package unnamed;

/** Stand-in: Compose's ValueHolder under the name TrieValue (the value type of the composition-local map): a lazily computed value. */
public class TrieValue {
    private final kotlin.jvm.functions.Function0<?> factory;
    private Object value;
    private boolean computed;

    public TrieValue(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!computed) {
            value = factory.invoke();
            computed = true;
        }
        return value;
    }
}
