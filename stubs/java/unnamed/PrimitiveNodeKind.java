package unnamed;

/**
 * Stand-in for the kotlinx-schema generator's primitive kind of a PrimitiveNode (PrimitiveKind, not served
 * from Maven Central here): the JSON primitive a Kotlin primitive type maps to.
 */
public enum PrimitiveNodeKind {
    STRING, BOOLEAN, INT, LONG, FLOAT, DOUBLE
}
