/*
 * Reads and writes FileContentPart2 values with kotlinx.serialization as a four-element structure
 * of content, format, mimeType and an optional fileName. The static block builds the shared
 * descriptor once. deserialize loops over the element indices the decoder reports and records each
 * one in a presence mask. serialize writes the three required elements in order and writes the
 * file name only when needed. The content element's serializer comes from slot 0 of
 * FileContentPart2.serializers, fetched lazily in every method that needs it.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FilePartSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FilePartSerializer INSTANCE = new FilePartSerializer();
    private static final SerialDescriptor descriptor;

    private FilePartSerializer() {

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FileContentPart2.serializers;
        // Order must match the descriptor's element indices 0 to 3; fileName alone is wrapped as
        // nullable because its value may be null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) StringSerializer2.INSTANCE, (KSerializer) StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer2.INSTANCE)};
    }

    @Override
    public final FileContentPart2 deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FileContentPart2.serializers;
        boolean reading = true;
        int seen = 0;
        ContentContent content = null;
        String format = null;
        String mimeType = null;
        String fileName = null;

        while (reading) {
            // The decoder yields -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    content = (ContentContent) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), content);
                    // Presence bits are content 1, format 2, mimeType 4 and fileName 8, so input
                    // without a file name ends with seen = 7.
                    seen |= 1;
                    break;
                case 1:
                    format = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fileName = (String) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer2.INSTANCE, fileName);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is reported through Errors.throwUnknownField.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask travels with the values; locals for elements that never arrived are still null
        // here.
        return new FileContentPart2(seen, content, format, mimeType, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FileContentPart2 value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer contentSerializer = (KSerializer) FileContentPart2.serializers[0].getValue();
        ContentContent content = value.content;
        String fileName = value.fileName;
        composite.encodeSerializableElement(descriptor, 0, contentSerializer, content);
        composite.encodeStringElement(descriptor, 1, value.format);
        composite.encodeStringElement(descriptor, 2, value.mimeType);
        // the optional file name is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 3) || fileName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer2.INSTANCE, fileName);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the interface, cast to the typed overload.
        this.serialize(encoder, (FileContentPart2) value);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.message.ContentPart.File", INSTANCE, 4);
        generated.addElement("content", false);
        generated.addElement("format", false);
        generated.addElement("mimeType", false);
        // true marks fileName as optional, the only one of the four elements that may be missing
        // from input.
        generated.addElement("fileName", true);
        descriptor = generated;
    }
}
