/*
 * Converts a code-interpreter delta event to and from any kotlinx.serialization format, under the
 * serial name response.code_interpreter_call_code.delta. One shared descriptor, built once in the
 * static block, lists four required elements by index: itemId, outputIndex, delta and
 * sequenceNumber. childSerializers, deserialize and serialize all rely on that same index order.
 * deserialize gathers the fields into locals plus a presence bitmask and passes both to the
 * CodeInterpreterCodeDelta constructor, while serialize always writes all four fields.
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

public final class CodeInterpreterDeltaSerializer implements GeneratedSerializer {
    public static final CodeInterpreterDeltaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodeInterpreterDeltaSerializer instance = new CodeInterpreterDeltaSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("response.code_interpreter_call_code.delta", instance, 4);
        pluginDescriptor.addElement("itemId", false);
        pluginDescriptor.addElement("outputIndex", false);
        // Element names 2 and 3 go through this helper, and the count of 4 above and the indices
        // used in deserialize assume they land at those positions.
        HeaderValueFormatter.addElements(pluginDescriptor, "delta", false, "sequenceNumber", false);
        descriptor = pluginDescriptor;
    }

    private CodeInterpreterDeltaSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices, with strings at 0 and 2 and ints at 1
        // and 3.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final CodeInterpreterCodeDelta deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = CodeInterpreterDeltaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // seen gets bit 1, 2, 4 or 8 as element 0, 1, 2 or 3 is read, so input holding only itemId
        // and delta leaves seen at 5, with the unread ints at 0 and nothing in the unread strings.
        int seen = 0;
        int outputIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
        String delta = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and the other elements
            // may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                sequenceNumber = compositeDecoder.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 is handed to Errors.throwUnknownField.
                            Errors.throwUnknownField(index);
                            return null;
                        }
                        delta = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    outputIndex = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                itemId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes outputIndex and sequenceNumber before itemId and delta, which
        // differs from element order.
        return new CodeInterpreterCodeDelta(seen, outputIndex, sequenceNumber, itemId, delta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CodeInterpreterCodeDelta value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CodeInterpreterDeltaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Every element is written in index order with no default skipping, because none of them
        // is optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.itemId);
        compositeEncoder.encodeIntElement(descriptor, 1, value.outputIndex);
        compositeEncoder.encodeStringElement(descriptor, 2, value.delta);
        compositeEncoder.encodeIntElement(descriptor, 3, value.sequenceNumber);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (CodeInterpreterCodeDelta) o);
    }
}
