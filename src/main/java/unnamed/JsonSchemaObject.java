package unnamed;

/** The data class JsonSchemaObjectSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class JsonSchemaObject {
    public final String name;
    public final String description;
    public final kotlinx.serialization.json.JsonObject schema;
    public final Boolean strict;

    public JsonSchemaObject(String name, String description, kotlinx.serialization.json.JsonObject schema, Boolean strict) {
        this.name = name;
        this.description = description;
        this.schema = schema;
        this.strict = strict;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public JsonSchemaObject(int seen, Boolean strict, String name, String description, kotlinx.serialization.json.JsonObject schema) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, JsonSchemaObjectSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.description = (seen & 2) != 0 ? description : null;
        this.schema = (seen & 4) != 0 ? schema : null;
        this.strict = (seen & 8) != 0 ? strict : null;
    }
}
