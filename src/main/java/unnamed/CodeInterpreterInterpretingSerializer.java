/*
 * Serializes and deserializes a three-field event record, a string item id and two int indexes,
 * with kotlinx.serialization under the serial name "response.code_interpreter_call.interpreting".
 * One shared instance owns a static descriptor built at class load. childSerializers, deserialize
 * and serialize all address the fields by the same element positions 0, 1 and 2. Decoding accepts
 * the fields in any order, records each one it sees in a bitmask, and passes the mask and the
 * values to the record's constructor.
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

public final class CodeInterpreterInterpretingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the instance already exists when the descriptor
     * constructor receives it; moving it after the block would hand that constructor null.
     */
    public static final CodeInterpreterInterpretingSerializer INSTANCE = new CodeInterpreterInterpretingSerializer();
    private static final SerialDescriptor descriptor;

    private CodeInterpreterInterpretingSerializer() {
    }

    static {
        // The element count of 3 must match the elements added below and the length of
        // childSerializers; itemId is added as non-optional at position 0.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("response.code_interpreter_call.interpreting", CodeInterpreterInterpretingSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("itemId", false);
        DescriptorUtils.addElements(pluginDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serializes element i: a string for itemId at 0 and ints for outputIndex and
        // sequenceNumber at 1 and 2.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public CodeInterpreterInterpreting deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CodeInterpreterInterpretingSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i is decoded: 0x1 itemId, 0x2 outputIndex, 0x4 sequenceNumber;
        // input holding only itemId and sequenceNumber yields 0x5.
        int seenMask = 0;
        // Defaults stand in for absent fields; only the mask tells the constructor which values
        // really arrived.
        int outputIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
        while (reading) {
            // The decoder decides the order of elements; -1 means no elements remain.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to the unknown-field handler, and decoding
                        // ends with a null result if that handler returns.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    sequenceNumber = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                }
                else {
                    outputIndex = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            else {
                itemId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // Closes the structure opened by beginStructure before the record is built.
        composite.endStructure(descriptor);
        // Constructor argument order is mask, outputIndex, sequenceNumber, itemId, which differs
        // from element order.
        return new CodeInterpreterInterpreting(seenMask, outputIndex, sequenceNumber, itemId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CodeInterpreterInterpretingSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final CodeInterpreterInterpreting codeInterpreterInterpreting) {
        final SerialDescriptor descriptor = CodeInterpreterInterpretingSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are always written, in descriptor order.
        composite.encodeStringElement(descriptor, 0, codeInterpreterInterpreting.itemId);
        composite.encodeIntElement(descriptor, 1, codeInterpreterInterpreting.outputIndex);
        composite.encodeIntElement(descriptor, 2, codeInterpreterInterpreting.sequenceNumber);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No per-type-parameter serializers are built; a shared constant array is returned.
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge required by the interface; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (CodeInterpreterInterpreting) value);
    }
}
