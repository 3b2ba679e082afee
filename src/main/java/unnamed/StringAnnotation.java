/*
 * Text annotation carrying one string, equal to another StringAnnotation exactly when the two
 * values are equal.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringAnnotation) {
            String value = ((StringAnnotation) o).value;
            // value must be non-null here and in hashCode, because both dereference it.
            if (this.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodeCombiner.concat(')', "StringAnnotation(value=", value);
    }
}
