/*
 * Represents an array-type class literal by element name and nesting depth, rejecting a depth
 * below one and building its display text once. Equality and hashing use only the name and depth.
 */
package unnamed;

public final class ArrayKClassValue extends km3 {
    public final String elementName;
    public final int dimensions;
    public final String representation;

    public ArrayKClassValue(final String name, final int dimensions) {
        this.elementName = name;
        this.dimensions = dimensions;
        // Zero or a negative depth fails before any text is built.
        if (dimensions <= 0) {
            Preconditions.fail("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // Example: name "kotlin/Int" with 2 dimensions gives
        // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/Int>>)".
        final StringBuilder sb = new StringBuilder("ArrayKClassValue(");
        for (int i = 0; i < dimensions; ++i) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementName);
        for (int j = 0; j < this.dimensions; ++j) {
            sb.append(">");
        }
        sb.append(")");
        this.representation = sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayKClassValue)) {
            return false;
        }
        final ArrayKClassValue arrayKClassValue = (ArrayKClassValue) o;
        return t53.i(this.elementName, arrayKClassValue.elementName) && this.dimensions == arrayKClassValue.dimensions;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, with the usual multiplier 31.
        return this.elementName.hashCode() * 31 + Integer.hashCode(this.dimensions);
    }

    @Override
    public final String toString() {
        return this.representation;
    }
}
