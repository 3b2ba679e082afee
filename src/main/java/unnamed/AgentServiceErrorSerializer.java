/*
 * Converts AgentServiceError values to and from any kotlinx.serialization format as a two-element
 * structure. Element 0, "type", is encoded with the lazily created serializer held in
 * AgentServiceError.childSerializers. Element 1, "message", is a plain string. One shared INSTANCE
 * owns a single static descriptor that every encode and decode call passes to the composite
 * encoder or decoder. Decoding records which elements arrived in a bit mask and hands that mask to
 * the AgentServiceError constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentServiceErrorSerializer implements GeneratedSerializer {
    public static final AgentServiceErrorSerializer INSTANCE = new AgentServiceErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls that follow. The false flags
        // mark neither element as optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.model.AgentServiceError", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AgentServiceErrorSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArrayArr;
        kSerializerArrayArr = AgentServiceError.childSerializers;
        // Array order matches the element indices: index 0 gets the type serializer, resolved from
        // its Lazy on first use, and index 1 gets the string serializer.
        return new KSerializer[]{(KSerializer) kSerializerArrayArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AgentServiceError deserialize(Decoder decoder) {
        Lazy[] kSerializerArrayArr;
        // Throws NullPointerException for a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kSerializerArrayArr = AgentServiceError.childSerializers;
        AgentServiceErrorType errorType = null;
        String str = null;
        boolean decodeCont = true;
        int i = 0;
        // The decoder reports element indices in whatever order the input holds them, and -1 once
        // the structure has no more elements.
        while (decodeCont) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to Errors.throwUnknownField. Null is
                        // returned only if that call comes back.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bit value 2 marks message as seen, and bit value 1 marks type. For example,
                    // input holding only "message" leaves i = 2.
                    i |= 2;
                } else {
                    // The current errorType is passed as the previous value, so a second "type"
                    // element in the input is decoded against the first one.
                    errorType = (AgentServiceErrorType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArrayArr[0].getValue(), errorType);
                    i |= 1;
                }
            } else {
                decodeCont = false;
            }
        }
        // endStructure runs only after the loop has seen -1, so the format can close the structure
        // it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new AgentServiceError(i, errorType, str);
    }

    public final void serialize(Encoder encoder, AgentServiceError agentServiceError) {
        Lazy[] kSerializerArrayArr;
        encoder.getClass();
        // Both arguments are null-checked. The two elements are then written in index order, type
        // and then message, matching the descriptor.
        agentServiceError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kSerializerArrayArr = AgentServiceError.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArrayArr[0].getValue(), agentServiceError.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, agentServiceError.message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializer2Arr;
        kSerializer2Arr = ComposeHelpers.emptyItems;
        return kSerializer2Arr;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentServiceError) value);
    }
}
