/*
 * Converts OpenAIFunction between FunctionSchema and a name and description pair of strings;
 * description is the one optional element.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIFunction ("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIFunction"): the elements name and description (optional, "" when absent). */
public final class FunctionSchemaSerializer extends SeenMaskSerializer {
    public static final FunctionSchemaSerializer INSTANCE = new FunctionSchemaSerializer();

    private FunctionSchemaSerializer() {
        // Mask 2 is bit 1, the description element; name at bit 0 stays required.
        super("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIFunction", new String[] {"name", "description"}, 2, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FunctionSchema(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected Object defaultValue(int index) {
        // Returns "" whatever index is asked for; with mask 2 description is the only element that
        // may be absent, so it is the one this default fills.
        return "";
    }

    @Override
    protected Object[] values(Object value) {
        FunctionSchema v = (FunctionSchema) value;
        return new Object[] {v.name, v.description};
    }
}
