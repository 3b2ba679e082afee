/*
 * A schema node with no constraints: every AnyNode equals every other, so all share hash code 0.
 */
package unnamed;

public final class AnyNode implements SchemaNode {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AnyNode);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AnyNode(description=null)";
    }
}
