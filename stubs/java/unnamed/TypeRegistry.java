package unnamed;

/** Stand-in: the default instance of a generated protobuf message, the default value of a map field's entries. */
public final class TypeRegistry {
    public static TypeRegistry create() {
        return new TypeRegistry();
    }
}
