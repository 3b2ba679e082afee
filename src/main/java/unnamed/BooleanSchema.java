package unnamed;

/** The data class BooleanSchemaDefinitionSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class BooleanSchema {
    public final boolean value;

    public BooleanSchema(boolean value) {
        this.value = value;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public BooleanSchema(int seen, boolean value) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, BooleanSchemaDefinitionSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
