/*
 * Schema node for a primitive value, identified only by its kind. Equality, hash and text form all
 * depend on kind alone.
 */
package unnamed;

public final class PrimitiveNode implements SchemaNode {
    public final PrimitiveNodeKind kind;

    public PrimitiveNode(PrimitiveNodeKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveNode)) {
            return false;
        }
        return this.kind == ((PrimitiveNode) obj).kind;
    }

    @Override
    public final int hashCode() {
        // The kind is compared by reference in equals, so two nodes are equal exactly when they
        // hold the same kind object.
        return this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PrimitiveNode(kind=" + this.kind + ", description=" + ((Object) null) + ")";
    }
}
