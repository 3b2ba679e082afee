/*
 * Constant wrapper around a boolean. GetValue boxes it, and two instances are equal exactly when
 * their booleans match, with a hash to match.
 */
package unnamed;

public final class BooleanValue extends ConstantValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is created
        // per call.
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
