/*
 * Each instance owns a new KeyValueSlot on PropertyHolder.PROPERTY, keyed by that property's name.
 */
package unnamed;

public final class StoreHolder {
    public final KeyValueSlot store = new KeyValueSlot(PropertyHolder.PROPERTY);
}
