package unnamed;

/**
 * Serializer of OpenAIResponseFormat.JsonSchema ("json_schema", the "type" the format goes by): one required element,
 * the schema object (name, description, schema, strict), which OpenAI's response_format carries as "json_schema".
 */
public final class JsonSchemaFormatSerializer extends SeenMaskSerializer {
    public static final JsonSchemaFormatSerializer INSTANCE = new JsonSchemaFormatSerializer();

    private JsonSchemaFormatSerializer() {
        super("json_schema", new String[] {"json_schema"}, 0, JsonSchemaObjectSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ResponseFormatJsonSchema(seen, (JsonSchemaObject) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((ResponseFormatJsonSchema) value).schema};
    }
}
