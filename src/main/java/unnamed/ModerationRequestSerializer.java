/*
 * Maps the OpenAI moderation request's two fields, input and model, with the SeenMaskSerializer
 * base running the field loop. build wraps the decoded values and the seen bitmask into a
 * ModerationRequest, and values returns them in the same order for writing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the OpenAI moderation request ("ai.solromex.prompt.executor.clients.openai.OpenAIModerationRequest"): input required, model optional. */
public final class ModerationRequestSerializer extends SeenMaskSerializer {
    public static final ModerationRequestSerializer INSTANCE = new ModerationRequestSerializer();

    private ModerationRequestSerializer() {
        // Mask 2 sets only bit 1, the index of model, the optional field. model's serializer is
        // nullable to match, while input uses the raw JSON serializer.
        super("ai.solromex.prompt.executor.clients.openai.OpenAIModerationRequest", new String[] {"input", "model"}, 2,
            ModerationInputSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Index 0 is input and index 1 is model, as in the names array.
        return new ModerationRequest(seen, (ModerationInput) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ModerationRequest v = (ModerationRequest) value;
        return new Object[] {v.input, v.model};
    }
}
