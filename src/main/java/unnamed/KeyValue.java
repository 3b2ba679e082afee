package unnamed;

import java.util.AbstractMap;

/** A map entry of key and value, as ValueConverter builds it from another entry and MultiFunctionDispatcher prints it. */
public final class KeyValue extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
