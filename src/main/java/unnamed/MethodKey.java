/*
 * Identifies a reflected method by a slot number and the method name, and makes the method
 * accessible once when the key is built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slot;
    public final Method method;

    public MethodKey(int slot, Method method) {
        this.slot = slot;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey other = (MethodKey) obj;
                // Equality and hashCode use only the slot and the method name, so overloads or
                // same-named methods from other classes in the same slot count as one key.
                if (this.slot == other.slot && this.method.getName().equals(other.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.slot * 31;
        return this.method.getName().hashCode() + hash;
    }
}
