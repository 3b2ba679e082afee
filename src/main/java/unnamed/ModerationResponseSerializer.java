/*
 * Maps the Mistral moderation response's id, model and results, with the SeenMaskSerializer base
 * running the field loop. build passes the decoded values and the seen bitmask to
 * ModerationResponse, and values returns the three fields in the names' order for writing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the Mistral moderation response ("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationResponse"): id, model and results, all required. */
public final class ModerationResponseSerializer extends SeenMaskSerializer {
    public static final ModerationResponseSerializer INSTANCE = new ModerationResponseSerializer();

    private ModerationResponseSerializer() {
        // Mask 0 sets no bit, so all three fields are required. The results serializer is
        // ModerationResponse's child serializer at index 2, taken with getValue when INSTANCE is
        // built.
        super("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationResponse", new String[] {"id", "model", "results"}, 0,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ModerationResponse.$childSerializers[2].getValue());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // results arrives as a raw List whose element type is set by that child serializer.
        return new ModerationResponse(seen, (String) values[0], (String) values[1], (List) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationResponse v = (ModerationResponse) value;
        return new Object[] {v.id, v.model, v.results};
    }
}
