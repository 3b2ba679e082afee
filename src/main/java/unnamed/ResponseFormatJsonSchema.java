/*
 * Response format variant carrying a JSON schema object; its constructor takes a field-presence
 * bitmask produced by deserialization.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIResponseFormat$JsonSchema$Companion;

@Serializable2
public final class ResponseFormatJsonSchema implements ResponseFormat {
    public static final OpenAIResponseFormat$JsonSchema$Companion Companion = new OpenAIResponseFormat$JsonSchema$Companion();
    public final JsonSchemaObject schema;

    public ResponseFormatJsonSchema(final int seen, final JsonSchemaObject schema) {
        // Bit 0 marks schema as present. seen 1 passes, while seen 0 reports the missing field
        // using the format serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationException.throwMissingFields(seen, 1, JsonSchemaFormatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
    }
}
