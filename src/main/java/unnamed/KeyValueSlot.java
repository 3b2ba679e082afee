/*
 * Binds a property reference to a string key and offers a write that happens only when the slot is
 * unset.
 */
package unnamed;

public final class KeyValueSlot {
    public final PropertyReferenceBase property;
    public final String key;

    public KeyValueSlot(PropertyReferenceBase property, String key) {
        this.property = property;
        this.key = key;
    }

    /**
     * The key defaults to the property's own name.
     */
    public KeyValueSlot(PropertyReferenceBase property) {
        this(property, property.name);
    }

    // Stores the value when unset; returns the differing current value, else null.
    public final Object putIfAbsent(Object target, Object value) {
        Object current = property.get(target);
        if (current == null) {
            property.setFlags(target, value);
            return null;
        }
        // Equal values leave the slot untouched and return null.
        if (current.equals(value)) return null;
        return current;
    }
}
