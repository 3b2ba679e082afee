/*
 * Converts ExecutionInfo values to and from kotlinx.serialization formats as a structure with two
 * required elements: a nullable parent, which is itself an ExecutionInfo, and a partName string.
 * The parent element reuses this same serializer, so a chain of parents is written and read by
 * recursion until a null parent ends it. Decoding records which elements arrived in a bit mask and
 * passes it to the ExecutionInfo constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentExecutionInfoSerializer implements GeneratedSerializer {

    public static final AgentExecutionInfoSerializer INSTANCE = new AgentExecutionInfoSerializer();
    /**
     * Built in the static block below; INSTANCE is declared first, so it is already set when the
     * descriptor receives it as its owning serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.agent.execution.AgentExecutionInfo", INSTANCE, 2);
        var0.addElement("parent", false);
        var0.addElement("partName", false);
        descriptor = var0;
    }

    private AgentExecutionInfoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: index 0 wraps INSTANCE as nullable for parent,
        // and index 1 is the string serializer for partName.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final ExecutionInfo deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentExecutionInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        ExecutionInfo parent = null;
        String partName = null;
        while (decoding) {
            // An index of -1 means the structure has no more elements and ends the loop; until
            // then the loop accepts the two elements in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        partName = composite.decodeStringElement(descriptor, 1);
                        // Bit 2 marks partName; with both elements read the mask is 1 | 2 = 3, and
                        // with only partName it is 2.
                        seen |= 2;
                        continue;
                    }
                    // Any index besides 0 and 1 is rejected as an unknown field.
                    Errors.throwUnknownField(index);
                    return null;
                }
                parent = (ExecutionInfo) composite.decodeNullableSerializableElement(descriptor, 0, INSTANCE, parent);
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        composite.endStructure(descriptor);
        return new ExecutionInfo(seen, parent, partName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ExecutionInfo value) {
        SerialDescriptor descriptor = AgentExecutionInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, INSTANCE, value.parent);
        composite.encodeStringElement(descriptor, 1, value.partName);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ExecutionInfo) value);
    }
}
