package unnamed;

/** Stand-in: kotlin-reflect's deserialization context (type tables and name resolver) a type is converted in; as a type-system context
 * it converts types (P to the substitutor's input, c0 back), both plain casts. */
public final class TypeContext {
    public Object P(TypeReference type) {
        return type;
    }

    public KotlinType c0(Object type) {
        return (KotlinType) type;
    }
}
