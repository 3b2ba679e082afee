/*
 * Reads and writes UsageData's five token-usage elements by hand. deserialize collects whatever
 * elements arrive into a values array and a seen mask. serialize writes back only the non-null
 * ones, unless the format asks for defaults. Both index into serializers(), whose order must match
 * the descriptor's element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of a chat completion's token usage (UsageData): five optional elements, each left out when null. */
public final class UsageDataSerializer implements GeneratedSerializer<UsageData> {
    public static final UsageDataSerializer INSTANCE = new UsageDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so the format demands none of them.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIUsage", INSTANCE, 5);
        d.addElement("promptTokens", true);
        d.addElement("completionTokens", true);
        d.addElement("totalTokens", true);
        d.addElement("promptDetails", true);
        d.addElement("completionDetails", true);
        descriptor = d;
    }

    private UsageDataSerializer() {
    }

    /**
     * Returns a new array on each call, so childSerializers can replace entries in its copy
     * without touching the ones deserialize and serialize use.
     */
    private static KSerializer[] serializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                PromptDetails.Companion.serializer(), CompletionDetails.Companion.serializer()};
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = serializers();
        for (int i = 0; i < result.length; i++) {
            // Wraps each entry as nullable, since any of the five may be null.
            result[i] = BuiltinSerializersKt.getNullable(result[i]);
        }
        return result;
    }

    @Override
    public UsageData deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = serializers();
        Object[] values = new Object[5];
        int seen = 0;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE). Elements may come in any order,
        // for example totalTokens before promptTokens.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 4) {
                SerializationErrors.unknownIndex(index);
            }
            // Passes the slot's earlier value as the old value, so a repeated key decodes again
            // over it. A JSON null leaves the slot null but still sets its bit.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            // Example: reading elements 0 and 2 gives seen = 1 | 4 = 5.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Casts each slot by index; a slot never read stays null and its bit stays clear.
        return new UsageData(seen, (Integer) values[0], (Integer) values[1], (Integer) values[2], (PromptDetails) values[3], (CompletionDetails) values[4]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UsageData value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = serializers();
        Object[] values = {value.promptTokens, value.completionTokens, value.totalTokens, value.promptDetails, value.completionDetails};
        for (int i = 0; i < values.length; i++) {
            // Example: promptTokens 10 with everything else null writes only promptTokens, unless
            // the format encodes defaults, in which case the nulls are written as well.
            if (composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // UsageData takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
