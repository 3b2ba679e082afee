/*
 * Holds a required WrappedItem, rejecting null with NullPointerException, and prints as the class
 * name, a colon and the item.
 */
package unnamed;

import java.util.Objects;

public final class WrappedValue implements ConstantsHolder2 {
    public final WrappedItem value;

    public WrappedValue(WrappedItem value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final String toString() {
        return WrappedValue.class.getName() + ": " + value;
    }
}
