/*
 * Passes a moderation input through as a raw JSON element, so a string, an array of strings or an
 * array of parts all round-trip without a fixed shape. Every step delegates to
 * JsonElementSerializer: the descriptor, writing the wrapped element, and reading a new element
 * that is wrapped in a fresh ModerationInput.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Serializer of ModerationInput: writes and reads the input's JSON as it stands (string, array of strings or of parts). */
public final class ModerationInputSerializer implements KSerializer<ModerationInput> {
    public static final ModerationInputSerializer INSTANCE = new ModerationInputSerializer();

    private ModerationInputSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Borrowing the JSON element descriptor means the input is described as an arbitrary JSON
        // value.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ModerationInput value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public ModerationInput deserialize(Decoder decoder) {
        // No shape check is made here, so any JSON value decodes into an input.
        return new ModerationInput((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
