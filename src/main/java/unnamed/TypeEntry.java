package unnamed;

/** An entry of a linked map: its key, its value, and the link it holds (descriptors), read through as the next entry. */
public class TypeEntry extends PrimitiveDescriptors {
    public final Object key;
    public Object value;
    public PrimitiveDescriptors descriptors;

    public TypeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
