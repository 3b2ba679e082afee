/*
 * Maps a TextItem to and from a bare string, so the value appears in the output with no
 * surrounding object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a text item as a plain string.
 */
public final class TextItemSerializer implements KSerializer<Object> {

    public static final TextItemSerializer INSTANCE = new TextItemSerializer();
    /**
     * The STRING kind marks the descriptor as a primitive, which formats write as a plain string
     * value.
     */
    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.Text", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        return new TextItem(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a TextItem fails here with a ClassCastException.
        encoder.encodeString(((TextItem) value).value);
    }
}
