/*
 * Serializes and deserializes the "response.code_interpreter_call.completed" event, which has
 * three elements: a string itemId and two ints, outputIndex and sequenceNumber. A single static
 * descriptor is built once, with INSTANCE registered as its serializer, and both directions use
 * it. deserialize reads elements in whatever order the decoder reports them and sets one bit in a
 * mask for each element it sees. It then passes that mask and the values to the
 * CodeInterpreterCallCompleted constructor. serialize always writes all three elements in
 * descriptor order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeInterpreterCallCompletedSerializer implements GeneratedSerializer {

    public static final CodeInterpreterCallCompletedSerializer INSTANCE = new CodeInterpreterCallCompletedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 3 matches the three elements added next, which take indexes 0, 1 and 2
        // in the order they are added. Every index used in deserialize and serialize depends on
        // that order, and the false flags mark each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("response.code_interpreter_call.completed", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        DescriptorHelpers.addTwoElements(pluginGeneratedSerialDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CodeInterpreterCallCompletedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the descriptor indexes: a string serializer for index 0 and
        // int serializers for indexes 1 and 2. One IntSerializer instance is shared by both int
        // slots.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final CodeInterpreterCallCompleted deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        // Each element sets its own bit: itemId sets 1, outputIndex sets 2 and sequenceNumber sets
        // 4. For example, input holding only itemId and sequenceNumber leaves the mask at 5, and
        // outputIndex stays 0.
        int seenFields = 0;
        int outputIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
        while (decoding != 0) {
            // The loop runs until the decoder returns -1. Elements may arrive in any order, and an
            // element repeated in the input overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                itemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                outputIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                sequenceNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0..2 goes to Errors.throwUnknownField. The return after it
                // leaves without calling endStructure.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CodeInterpreterCallCompleted(seenFields, outputIndex, sequenceNumber, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CodeInterpreterCallCompleted value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.itemId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.outputIndex);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.sequenceNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This untyped interface method forwards to the typed overload. A value that is not a
        // CodeInterpreterCallCompleted fails the cast with ClassCastException.
        serialize(encoder, (CodeInterpreterCallCompleted) value);
    }
}
