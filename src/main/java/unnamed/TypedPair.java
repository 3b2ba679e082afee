/*
 * Holds a value together with a TypeKey; both fields are fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final TypeKey type;
    public final Object value;

    public TypedPair(TypeKey type, Object value) {
        this.type = type;
        this.value = value;
    }
}
