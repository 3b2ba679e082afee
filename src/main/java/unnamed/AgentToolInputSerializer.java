/*
 * Serializes a generic wrapper that has one required element named "input", whose contents are
 * handled by the element serializer given to the public constructor. The descriptor declares that
 * single element, and the same element serializer is returned both as the child serializer and as
 * the type-parameter serializer. serialize always writes element 0. deserialize reads element
 * indices until the decoder reports -1, keeps the last decoded value, and passes a seen bitmask
 * along with it to the AgentToolInput constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AgentToolInputSerializer implements GeneratedSerializer {

    private final SerialDescriptor descriptor;
    private KSerializer typeSerial0;

    /**
     * Chains to the private constructor first so that the descriptor exists before the element
     * serializer is stored.
     */
    public AgentToolInputSerializer(KSerializer typeSerial0) {
        this();
        this.typeSerial0 = typeSerial0;
    }

    private AgentToolInputSerializer() {
        // The descriptor is registered with this serializer and declares exactly one element; the
        // false flag marks "input" as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.agent.AIAgentTool.AgentToolInput", this, 1);
        generated.addElement("input", false);
        this.descriptor = generated;
    }

    private final KSerializer getTypeSerial0() {
        return this.typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final AgentToolInput<Object> deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Object input = null;
        // decodeElementIndex returns -1 once no elements are left, which ends the loop; a repeated
        // index 0 decodes again and passes the previous value in as the old value.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    input = structure.decodeSerializableElement(descriptor, 0, (KSerializer) this.typeSerial0, input);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to Errors.unknownField, and the method
                // returns null after that call.
                Errors.unknownField(index);
                return null;
            }
            reading = false;
        }

        structure.endStructure(descriptor);
        // seen is 1 when "input" was read and 0 when it was absent; the constructor receives this
        // bit together with the value.
        return new AgentToolInput<>(seen, input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(Encoder encoder, AgentToolInput<Object> value) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The value is written even when it is null, so the element serializer has to accept
        // whatever value.input holds.
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) this.typeSerial0, value.input);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentToolInput) value);
    }
}
