/*
 * Read-only parameter set holding one name with its list of values. Key lookups ignore case, and
 * names and keys each hold that single entry. It always reports itself enabled and non-empty.
 * Equality compares key sets with any other enabled Attributes, so it can equal a different
 * implementation that holds the same entries.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CaseInsensitiveHeaders implements Parameters, Attributes {
    public final String name;
    public final List values;

    public CaseInsensitiveHeaders(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final Set keys() {
        return MathUtil.setOf(new ReadOnlyEntry(this));
    }

    @Override
    public final void register(SuspendFunction action) {
        // Calls the action exactly once, with the single name and its values.
        action.invoke(this.name, this.values);
    }

    @Override
    public final List valuesOf(String key) {
        // "Accept" matches "accept". Any other key, including null, gets null.
        if (this.name.equalsIgnoreCase(key)) {
            return this.values;
        }

        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof Attributes) {
                Attributes other = (Attributes) obj;
                // An Attributes that reports itself disabled is never equal, even with the same
                // keys.
                if (true == other.isEnabled()) {
                    result = this.keys().equals(other.keys());
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31. The constant enabled flag's hash is folded in with the key set's
        // hash.
        return this.keys().hashCode() + Boolean.hashCode(true) * 961;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set names() {
        return MathUtil.setOf(this.name);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output reads "Parameters " followed by the key set's own text.
        builder.append("Parameters ");
        builder.append(this.keys());
        return builder.toString();
    }
}
