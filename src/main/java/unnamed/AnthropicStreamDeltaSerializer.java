/*
 * Serializes and deserializes a six-field stream delta record (type, text, partialJson,
 * stopReason, thinking, toolUse) through the kotlinx structure encoder and decoder. The static
 * descriptor fixes each field's element index. childSerializers, deserialize and serialize all
 * address fields by those same indices, so the three must change together. Decoding collects the
 * fields into locals plus a presence bitmask and builds AnthropicStreamDeltaFields from them.
 * Encoding reads the record's fields a to f back in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnthropicStreamDeltaSerializer implements GeneratedSerializer {
    public static final AnthropicStreamDeltaSerializer INSTANCE = new AnthropicStreamDeltaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 6 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicStreamDelta", INSTANCE, 6);
        // Passing true marks each element optional, so a payload may omit any of them and that
        // field is simply left null.
        generated.addElement("type", true);
        generated.addElement("text", true);
        generated.addElement("partialJson", true);
        generated.addElement("stopReason", true);
        generated.addElement("thinking", true);
        generated.addElement("toolUse", true);
        descriptor = generated;
    }

    private AnthropicStreamDeltaSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringTypeSerializer string = StringTypeSerializer.INSTANCE;
        // One serializer per element index 0 to 5; getNullable wraps each one so that a null value
        // is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(ToolUseBlockSerializer.INSTANCE)};
    }

    @Override
    public final AnthropicStreamDeltaFields deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = AnthropicStreamDeltaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit n is set once element n has been read: type 1, text 2, partialJson 4, stopReason 8,
        // thinking 0x10, toolUse 0x20. A delta carrying only type and text ends with a mask of 3.
        int seen = 0;
        String type = null;
        String text = null;
        String partialJson = null;
        String stopReason = null;
        String thinking = null;
        AnthropicContent.ToolUse toolUse = null;
        while (reading != 0) {
            // Returns -1 when the structure has no more elements; other values are element
            // indices, in whatever order the input supplies them.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites the earlier read.
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringTypeSerializer.INSTANCE, type);
                    seen |= 1;
                    continue;
                case 1:
                    text = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringTypeSerializer.INSTANCE, text);
                    seen |= 2;
                    continue;
                case 2:
                    partialJson = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, partialJson);
                    seen |= 4;
                    continue;
                case 3:
                    stopReason = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringTypeSerializer.INSTANCE, stopReason);
                    seen |= 8;
                    continue;
                case 4:
                    thinking = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringTypeSerializer.INSTANCE, thinking);
                    seen |= 0x10;
                    continue;
                case 5:
                    toolUse = (AnthropicContent.ToolUse) composite.decodeNullableSerializableElement(descriptor, 5, ToolUseBlockSerializer.INSTANCE, toolUse);
                    seen |= 0x20;
                    continue;
                // An index outside 0 to 5 is handed to SerializerErrors.unknownField, and no
                // object is built.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object.
        composite.endStructure(descriptor);
        // The mask is passed along with the values and records which fields actually appeared in
        // the input.
        return new AnthropicStreamDeltaFields(seen, type, text, partialJson, stopReason, thinking, toolUse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AnthropicStreamDeltaFields value) {
        encoder.getClass();
        value.getClass();
        // Fields a to f hold type, text, partialJson, stopReason, thinking and toolUse in that
        // order, matching element indices 0 to 5.
        AnthropicContent.ToolUse toolUse = value.f;
        String thinking = value.e;
        String stopReason = value.d;
        String partialJson = value.c;
        String text = value.b;
        String type = value.a;
        SerialDescriptor descriptor = AnthropicStreamDeltaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when the encoder asks for defaults. Otherwise it is left
        // out, and decoding that output later leaves the field null with its bit unset.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || type != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringTypeSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || text != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringTypeSerializer.INSTANCE, text);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || partialJson != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, partialJson);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || stopReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringTypeSerializer.INSTANCE, stopReason);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || thinking != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringTypeSerializer.INSTANCE, thinking);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || toolUse != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ToolUseBlockSerializer.INSTANCE, toolUse);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Untyped entry point from the serializer interface; a value of any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AnthropicStreamDeltaFields) value);
    }
}
