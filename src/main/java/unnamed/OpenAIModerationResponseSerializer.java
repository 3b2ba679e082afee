/*
 * Reads and writes an OpenAIModerationResponse as three elements in a fixed order: id, model and
 * results. values and build use the same positions. The results list's serializer comes lazily
 * from the response class's third child slot.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIModerationResponse: id, model and the list of results, all required. */
public final class OpenAIModerationResponseSerializer extends SeenMaskSerializer {
    public static final OpenAIModerationResponseSerializer INSTANCE = new OpenAIModerationResponseSerializer();

    private OpenAIModerationResponseSerializer() {
        // The mask is 0, with no bits set, matching three elements that are all required.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationResponse", new String[] {"id", "model", "results"}, 0,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) OpenAIModerationResponse.childSerializers[2].getValue());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new OpenAIModerationResponse(seen, (String) values[0], (String) values[1], (List) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        OpenAIModerationResponse v = (OpenAIModerationResponse) value;
        return new Object[] {v.id, v.model, v.results};
    }
}
