package unnamed;

/**
 * Stand-in for the node type of the kotlinx-schema generator's type graph (TypeNode, not served from
 * Maven Central here): the common type of ObjectSchema (its object node), PrimitiveNode and AnyNode.
 */
public interface SchemaNode {
}
