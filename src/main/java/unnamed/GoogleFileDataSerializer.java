/*
 * Serializes FileData as a two-field structure: mimeType at index 0 and fileUri at index 1, both
 * strings. One INSTANCE and its descriptor are built in the static block. Serialize writes the
 * fields in index order. Deserialize accepts elements in whatever order the decoder yields them,
 * records which ones arrived in a bit mask, and passes that mask with the values to the FileData
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleFileDataSerializer implements GeneratedSerializer {
    public static final GoogleFileDataSerializer INSTANCE;
    /**
     * Built once in the static initializer. Both elements are registered as not optional.
     */
    private static final SerialDescriptor descriptor;

    private GoogleFileDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final FileData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 is set after mimeType is read and bit 2 after fileUri. With both present the mask
        // is 3; with only mimeType it is 1.
        int seenMask = 0;
        String mimeType = null;
        String fileUri = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mimeType = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                fileUri = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to Errors.unknownField; the null return is
                // reached only if that call returns.
                Errors.unknownField(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure; the decoder expects the two calls to be
        // paired.
        composite.endStructure(serialDescriptor);
        return new FileData(seenMask, mimeType, fileUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FileData value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.mimeType);
        composite.encodeStringElement(serialDescriptor, 1, value.fileUri);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FileData has no type parameters; this returns a shared constant array.
        return ComposeHelpers.DEFAULT_ELEVATION;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method. A value that is not a FileData throws
        // ClassCastException here.
        serialize(encoder, (FileData) obj);
    }

    static {
        INSTANCE = new GoogleFileDataSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ai.solromex.prompt.executor.clients.google.models.GoogleData.FileData", INSTANCE, 2);
        generated.addElement("mimeType", false);
        generated.addElement("fileUri", false);
        descriptor = generated;
    }
}
