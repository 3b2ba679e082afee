/*
 * Converts Position values, made of the int elements line and column, to and from
 * kotlinx.serialization formats. Decoding loops over the indices the decoder reports, records
 * which ones arrived in a two-bit mask and passes that mask to the Position constructor. Encoding
 * always writes both elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PositionSerializer implements GeneratedSerializer {
    public static final PositionSerializer INSTANCE = new PositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.rag.base.files.DocumentProvider.Position", INSTANCE, 2);
        pluginDescriptor.addElement("line", false);
        pluginDescriptor.addElement("column", false);
        descriptor = pluginDescriptor;
    }

    private PositionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the single int serializer, index 0 for line and index 1 for column.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Position deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PositionSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 marks line and bit 1 marks column, so 3 means both were read and 1 means column is
        // missing.
        int seen = 0;
        // Absent values stay 0; only seen distinguishes an absent value from a decoded zero.
        int line = 0;
        int column = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            // Any index other than -1, 0 or 1 falls through to unknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        column = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ErrorThrowers.unknownIndex(index);
                    return null;
                }
                line = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            // Only -1 reaches here, which ends the loop so that endStructure runs next.
            decoding = false;
        }
        structure.endStructure(descriptor);
        return new Position(seen, line, column);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Position value) {
        SerialDescriptor descriptor = PositionSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, value.line);
        structure.encodeIntElement(descriptor, 1, value.column);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationConstants.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates; a value that is not a Position throws ClassCastException.
        serialize(encoder, (Position) value);
    }
}
