/*
 * Reads and writes JsonObjectOutputFormat as an empty structure. Its descriptor, under the serial
 * name "json_object", declares no elements and carries a ClassDiscriminator annotation with the
 * key "type". deserialize accepts only an immediate end of structure, and serialize opens and
 * closes the structure without writing anything.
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

public final class JsonObjectSerializer implements GeneratedSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private static final SerialDescriptor descriptor;

    private JsonObjectSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final JsonObjectOutputFormat deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(sdesc);
        // One decodeElementIndex call is enough. -1 (DECODE_DONE) means the input had no fields,
        // and a fresh instance is returned; any real index is an unexpected field and goes to
        // Errors.throwUnknownField.
        int index = compositeDecoder.decodeElementIndex(sdesc);
        if (index == -1) {
            compositeDecoder.endStructure(sdesc);
            return new JsonObjectOutputFormat();
        }
        Errors.throwUnknownField(index);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, JsonObjectOutputFormat value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = JsonObjectSerializer.descriptor;
        // Nothing is written between begin and end, since the type has no elements.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (JsonObjectOutputFormat) value);
    }

    static {
        JsonObjectSerializer jsonObjectSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "json_object",
            jsonObjectSerializer,
            0);
        // The annotation is pushed before descriptor is assigned, so every reader of the
        // descriptor sees it.
        serialDescriptor.pushClassAnnotation(new ClassDiscriminator(
            "type",
            1));
        descriptor = serialDescriptor;
    }
}
