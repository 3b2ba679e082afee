/*
 * Wraps an ArrayList as a Value; equals, hashCode and toString all defer to that list, so wrappers
 * around equal lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends Value {
    public final ArrayList values;

    public ArrayValue(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ArrayValue) && this.values.equals(((ArrayValue) obj).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
