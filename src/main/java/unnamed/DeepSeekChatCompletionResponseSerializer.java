/*
 * Converts a chat completion response to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a descriptor once, with seven elements in a fixed
 * order, and childSerializers, deserialize and serialize all use the same indices 0 to 6. Decoding
 * takes elements in whatever order the format gives them, marks each one in a bit mask, and passes
 * the mask with the values to the response constructor. Encoding always writes the five required
 * elements and writes the two optional ones only when needed.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeepSeekChatCompletionResponseSerializer implements GeneratedSerializer {
    public static final DeepSeekChatCompletionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeepSeekChatCompletionResponseSerializer serializer = new DeepSeekChatCompletionResponseSerializer();
        INSTANCE = serializer;
        // The element count of 7 must match the addElement calls below, because each element's
        // position becomes its index in the decode switch and the encode calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.deepseek.models.DeepSeekChatCompletionResponse", serializer, 7);
        generatedDescriptor.addElement("choices", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("model", false);
        generatedDescriptor.addElement("systemFingerprint", false);
        // The true flag marks object and usage as optional, so input that lacks them still
        // decodes; the other five are flagged as required.
        generatedDescriptor.addElement("object", true);
        generatedDescriptor.addElement("usage", true);
        descriptor = generatedDescriptor;
    }

    private DeepSeekChatCompletionResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for choices comes from the response class's shared lazy array and is
        // created on first use; slot 0 corresponds to element 0.
        Lazy[] serializers = DeepSeekChatCompletionResponse.serializers;
        KSerializer choicesSerializer = (KSerializer) serializers[0].getValue();
        KSerializer createdSerializer = LongSerializer.INSTANCE;
        KSerializer idSerializer = StringSerializer.INSTANCE;
        KSerializer modelSerializer = StringSerializer.INSTANCE;
        KSerializer fingerprintSerializer = StringSerializer.INSTANCE;
        // The order here must match the descriptor: choices, created, id, model,
        // systemFingerprint, object, usage. Only usage is wrapped to accept null.
        return new KSerializer[]{choicesSerializer, createdSerializer, idSerializer, modelSerializer, fingerprintSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UsageDataSerializer.INSTANCE)};
    }

    @Override
    public final DeepSeekChatCompletionResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeepSeekChatCompletionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeepSeekChatCompletionResponse.serializers;
        // Bit i is set when element i is read. For example, input with every field except object
        // and usage gives 1+2+4+8+16 = 31.
        int seen = 0;
        List choices = null;
        String id = null;
        String model = null;
        String systemFingerprint = null;
        String object = null;
        // created starts at 0 and the strings start at null; these values are passed on as they
        // are when the input lacks the element.
        long created = 0L;
        boolean reading = true;
        UsageData usage = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current list is passed as the previous value, so a format that sees
                    // choices more than once can merge into it.
                    choices = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), choices);
                    seen |= 1;
                    continue;
                case 1:
                    created = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    id = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    model = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    systemFingerprint = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    object = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // usage may decode to null, and bit 64 is still set in that case.
                    usage = (UsageData) composite.decodeNullableSerializableElement(descriptor, 6, UsageDataSerializer.INSTANCE, usage);
                    seen |= 64;
                    continue;
                default:
                    // Indices outside 0 to 6 are handed to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder can finish this object before the
        // response is built.
        composite.endStructure(descriptor);
        return new DeepSeekChatCompletionResponse(seen, choices, created, id, model, systemFingerprint, object, usage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DeepSeekChatCompletionResponse value) {
        SerialDescriptor descriptor = DeepSeekChatCompletionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer choicesSerializer = (KSerializer) DeepSeekChatCompletionResponse.serializers[0].getValue();
        List choices = value.choices;
        UsageData usage = value.usage;
        String object = value.object;
        // The required elements are written in descriptor order on every call, whatever their
        // values.
        composite.encodeSerializableElement(descriptor, 0, choicesSerializer, choices);
        composite.encodeLongElement(descriptor, 1, value.created);
        composite.encodeStringElement(descriptor, 2, value.id);
        composite.encodeStringElement(descriptor, 3, value.model);
        composite.encodeStringElement(descriptor, 4, value.systemFingerprint);
        // Optional elements are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(object, "chat.completion")) {
            composite.encodeStringElement(descriptor, 5, object);
        }

        // A null usage is left out unless the format asks for default values to be written.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || usage != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, UsageDataSerializer.INSTANCE, usage);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so there are no parameter serializers to
        // report.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed overload; a value of any other type fails with
        // ClassCastException.
        serialize(encoder, (DeepSeekChatCompletionResponse) value);
    }
}
