/*
 * Serializes and deserializes AnthropicUsage with kotlinx.serialization, using one shared
 * singleton and one descriptor that has two optional nullable Int elements, inputTokens and
 * outputTokens. serialize writes a token count only when it is non-null or when the encoder asks
 * for default values. deserialize reads elements in any order, keeps the last value seen for each
 * one, and records which elements were present in a bitmask. It then passes that mask to the
 * AnthropicUsage constructor together with the values.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnthropicUsageSerializer implements GeneratedSerializer {
    public static final AnthropicUsageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnthropicUsageSerializer anthropicUsageSerializer = new AnthropicUsageSerializer();
        INSTANCE = anthropicUsageSerializer;
        // The descriptor has two elements, and the true flag in each addElement call marks that
        // element as optional. Element indices follow the order of these calls: inputTokens is
        // index 0 and outputTokens is index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicUsage", anthropicUsageSerializer, 2);
        pluginDescriptor.addElement("inputTokens", true);
        pluginDescriptor.addElement("outputTokens", true);
        descriptor = pluginDescriptor;
    }

    private AnthropicUsageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both children are nullable Int serializers, in the same order as the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    public final void serialize(Encoder encoder, AnthropicUsage value) {
        encoder.getClass();
        value.getClass();
        Integer num = value.outputTokens;
        Integer num2 = value.inputTokens;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // A null count is treated as the default and is left out, unless the encoder asks for
        // defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || num2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AnthropicUsage) value);
    }

    @Override
    public final AnthropicUsage deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Integer num = null;
        Integer num2 = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // An index of -1 means there are no more elements to read and ends the loop.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                mask |= 1;
            } else {
                if (index != 1) {
                    Errors.unknownField(index);
                    return null;
                }
                num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, num2);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // Bit 1 marks inputTokens and bit 2 marks outputTokens. For example, input that holds only
        // outputTokens gives mask 2, with num still null.
        return new AnthropicUsage(mask, num, num2);
    }
}
