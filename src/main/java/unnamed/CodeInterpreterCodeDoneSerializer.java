/*
 * Converts a CodeInterpreterCodeDone record to and from a four-element structure named
 * "response.code_interpreter_call_code.done" through kotlinx.serialization. The static block
 * builds one descriptor, which the singleton INSTANCE shares. Both deserialize and serialize open
 * and close a structure on that descriptor. They use the fixed element indices 0 to 3 for itemId,
 * outputIndex, code and sequenceNumber. While decoding, the serializer records which elements
 * arrived in a bit mask and passes that mask to the record's constructor, which decides what a
 * missing element means.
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

public final class CodeInterpreterCodeDoneSerializer implements GeneratedSerializer {

    public static final CodeInterpreterCodeDoneSerializer INSTANCE = new CodeInterpreterCodeDoneSerializer();

    private static final SerialDescriptor descriptor;

    private CodeInterpreterCodeDoneSerializer() {
    }

    static {
        // INSTANCE is already set here because static field initializers run in textual order
        // before this block. The element count 4 must match the number of elements added below, or
        // the descriptor indices will not line up.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("response.code_interpreter_call_code.done", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("outputIndex", false);
        // Elements 2 and 3 are added through the helper. Like the first two, both pass false for
        // the optional flag, so none of the four elements is optional.
        HeaderValueFormatter.addTwoElements(pluginGeneratedSerialDescriptor, "code", false, "sequenceNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CodeInterpreterCodeDone deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int index;
        boolean flag = true;
        int seq = 0;
        int output = 0;
        // Each decoded element sets one bit in the mask: 1 for itemId, 2 for outputIndex, 4 for
        // code and 8 for sequenceNumber. For example, input carrying all four fields gives a mask
        // of 15.
        int mask = 0;
        String code = null;
        String item = null;
        while (flag) {
            // The decoder supplies element indices in whatever order the input has, until it
            // returns -1 for done. If an index repeats, the later value overwrites the earlier one
            // and sets the same bit again.
            index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    item = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    output = composite.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    code = composite.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    seq = composite.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to Errors.unknownField. The null return is
                    // reached only if that call returns normally.
                    Errors.unknownField(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        // endStructure must come after the loop so that the decoder can finish reading the object
        // before the record is built.
        composite.endStructure(descriptor2);
        return new CodeInterpreterCodeDone(mask, output, seq, item, code);
    }

    public final void serialize(Encoder encoder, CodeInterpreterCodeDone value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // All four fields are written in descriptor order with no default check, because none of
        // them is declared optional.
        composite.encodeStringElement(descriptor2, 0, value.itemId);
        composite.encodeIntElement(descriptor2, 1, value.outputIndex);
        composite.encodeStringElement(descriptor2, 2, value.code);
        composite.encodeIntElement(descriptor2, 3, value.sequenceNumber);
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element serializers are listed in index order: String, Int, String, Int. This order
        // must match the descriptor.
        KSerializer serializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] { serializer, intSerializer, serializer, intSerializer };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CodeInterpreterCodeDone) value);
    }
}
