/*
 * Maps NovaInputSchema, which wraps a tool's parameter schema under the single field json. The
 * SeenMaskSerializer base reads and writes it, and build and values convert between the decoded
 * value and the object.
 */
package unnamed;

import kotlinx.schema.json.JsonSchema;

/** Serializer of NovaInputSchema ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaInputSchema"): the element json, the tool's parameter schema (required). */
public final class NovaInputSchemaSerializer extends SeenMaskSerializer {
    public static final NovaInputSchemaSerializer INSTANCE = new NovaInputSchemaSerializer();

    private NovaInputSchemaSerializer() {
        // Mask 0 makes json required; JsonSchemaDocumentSerializer reads and writes the schema
        // itself.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaInputSchema", new String[] {"json"}, 0, JsonSchemaDocumentSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen goes on so the constructor knows whether json was read.
        return new NovaInputSchema(seen, (JsonSchema) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaInputSchema v = (NovaInputSchema) value;
        return new Object[] {v.json};
    }
}
