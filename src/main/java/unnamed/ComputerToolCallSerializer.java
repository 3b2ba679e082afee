/*
 * Converts the six-element ComputerToolCall record with kotlinx.serialization. A static block
 * creates the single instance and a descriptor naming the elements by index. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bit mask and hands
 * mask and values to the ComputerToolCall constructor. serialize writes the five required elements
 * in index order and writes type only when needed. The lazy serializers owned by ComputerToolCall
 * are shared by all three paths.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ComputerToolCallSerializer implements GeneratedSerializer {
    /**
     * The only instance; the constructor is private.
     */
    public static final ComputerToolCallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComputerToolCallSerializer computerToolCallSerializer = new ComputerToolCallSerializer();
        INSTANCE = computerToolCallSerializer;
        // Element indexes come from the order of the addElement calls. The switch in deserialize
        // and the index arguments in serialize must stay in step with them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.ComputerToolCall", computerToolCallSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("pendingSafetyChecks", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // Only type is optional (true). Input may leave it out, and output may skip it while it
        // holds its default.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ComputerToolCallSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ComputerToolCall.lazySerializers;
        // Elements 0 and 3 come from ComputerToolCall's lazy serializers; the other four are plain
        // strings. Each position must match its descriptor index.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ComputerToolCall deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComputerToolCall.lazySerializers;
        boolean reading = true;
        // One bit per element read, from bit 0 (action) to bit 5 (type, value 32). E.g. input
        // holding every field except type gives 1+2+4+8+16 = 31.
        int seenMask = 0;
        ComputerAction computerAction = null;
        String callId = null;
        String id = null;
        List list = null;
        String status = null;
        String type = null;
        while (reading) {
            // -1 means no more elements. Other values are descriptor indexes and may arrive in any
            // order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes back in as the previous value, so a repeated key is
                    // handed to the element serializer rather than dropped.
                    computerAction = (ComputerAction) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), computerAction);
                    seenMask |= 1;
                    break;
                case 1:
                    callId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    id = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    status = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    type = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Index outside 0 to 5: the error helper is called, and null is returned if it
                    // comes back.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new ComputerToolCall(seenMask, computerAction, callId, id, list, status, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ComputerToolCall computerToolCall) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComputerToolCall.lazySerializers;
        KSerializer actionSerializer = (KSerializer) lazySerializers[0].getValue();
        ComputerAction computerAction = computerToolCall.action;
        String type = computerToolCall.type;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, actionSerializer, computerAction);
        beginStructure.encodeStringElement(serialDescriptor, 1, computerToolCall.callId);
        beginStructure.encodeStringElement(serialDescriptor, 2, computerToolCall.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), computerToolCall.pendingSafetyChecks);
        beginStructure.encodeStringElement(serialDescriptor, 4, computerToolCall.status);
        // type is written when the encoder asks for defaults or when it differs from
        // "computer_call". With default settings, a call whose type is "computer_call" leaves the
        // field out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(type, "computer_call")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point for the KSerializer contract. It casts, so any other value type
        // throws ClassCastException.
        serialize(encoder, (ComputerToolCall) value);
    }
}
