/*
 * Converts container file citations to and from kotlinx.serialization formats under the serial
 * name container_file_citation: two string ids, a filename, and start and end integer indexes. The
 * static descriptor fixes five element positions. childSerializers, deserialize and serialize all
 * address fields by these numbers, so the three must change together. Decoding accepts elements in
 * any order the decoder yields them and passes a bitmask of the fields it saw to the
 * ContainerFileCitation constructor.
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

public final class ContainerFileCitationSerializer implements GeneratedSerializer {
    public static final ContainerFileCitationSerializer INSTANCE = new ContainerFileCitationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("container_file_citation", INSTANCE, 5);
        // The second argument false registers each of the five elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("containerId", false);
        pluginGeneratedSerialDescriptor.addElement("endIndex", false);
        pluginGeneratedSerialDescriptor.addElement("fileId", false);
        pluginGeneratedSerialDescriptor.addElement("filename", false);
        pluginGeneratedSerialDescriptor.addElement("startIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ContainerFileCitationSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element positions: strings at 0, 2 and 3, integers at 1
        // and 4.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = (IntSerializer) (serializers[1] = IntSerializer.INSTANCE);
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final ContainerFileCitation deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContainerFileCitationSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Each decoded element sets its own bit in seen, from 1 for containerId up to 16 for
        // startIndex, so an input with all five fields ends at 31. A field that never arrives
        // keeps its zero or null placeholder, and the mask goes to the constructor with it.
        int seen = 0;
        int endIndex = 0;
        int startIndex = 0;
        String containerId = null;
        String fileId = null;
        String filename = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                containerId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endIndex = structure.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                fileId = structure.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                filename = structure.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any position outside 0 to 4 goes to Errors.unknownIndex, and no object is
                // returned.
                if (index != 4) {
                    Errors.unknownIndex(index);
                    return null;
                }
                startIndex = structure.decodeIntElement(descriptor, 4);
                seen |= 16;
            }
        }
        // endStructure runs only after the loop has read the last element, closing the composite
        // that beginStructure opened.
        structure.endStructure(descriptor);
        return new ContainerFileCitation(seen, containerId, endIndex, fileId, filename, startIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five fields unconditionally in descriptor order, with no default skipping.
     */
    public final void serialize(Encoder encoder, ContainerFileCitation containerFileCitation) {
        SerialDescriptor descriptor = ContainerFileCitationSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, containerFileCitation.containerId);
        structure.encodeIntElement(descriptor, 1, containerFileCitation.endIndex);
        structure.encodeStringElement(descriptor, 2, containerFileCitation.fileId);
        structure.encodeStringElement(descriptor, 3, containerFileCitation.filename);
        structure.encodeIntElement(descriptor, 4, containerFileCitation.startIndex);
        structure.endStructure(descriptor);
    }

    /**
     * The citation type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped entry point from KSerializer. A value of any other type fails at the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ContainerFileCitation) value);
    }
}
