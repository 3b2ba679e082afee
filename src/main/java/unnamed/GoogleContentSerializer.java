/*
 * kotlinx.serialization serializer for a content payload with two optional elements: index 0
 * "parts", a list whose serializer comes from the payload's lazy serializer table, and index 1
 * "role", a nullable string. The descriptor is built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them and records which ones appeared in a bit
 * mask that it passes to the payload constructor. serialize writes an element only when it is
 * non-null or the encoder asks for defaults. The single shared INSTANCE is the only way to get
 * one, because the constructor is private.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleContentSerializer implements GeneratedSerializer {

    public static final GoogleContentSerializer INSTANCE = new GoogleContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. Each true flag marks its
        // element optional, so input without that key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.solromex.prompt.executor.clients.google.models.GoogleContent",
                INSTANCE,
                2);
        pluginGeneratedSerialDescriptor.addElement("parts", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GoogleContentSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow descriptor order: parts first, then role. Each one is wrapped
        // as nullable, so explicit nulls are accepted.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) GoogleContentPayload.serializers[0].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public GoogleContentPayload deserialize(Decoder decoder) {
        // getClass() on the decoder throws a NullPointerException at once when it is null.
        decoder.getClass();
        SerialDescriptor descriptor = GoogleContentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = GoogleContentPayload.serializers;
        // seen uses bit 0 for parts and bit 1 for role. For example, input with only a role ends
        // with seen 2, so the payload can tell that parts never appeared.
        int running = 1;
        int seen = 0;
        List parts = null;
        String role = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The current parts value is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                parts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), parts);
                seen |= 1;
            } else if (index == 1) {
                role = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, role);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected through the helper. The null return
                // follows that call.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes the mask, then role, then parts, which is the reverse of the
        // element order.
        return new GoogleContentPayload(seen, role, parts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GoogleContentPayload value) {
        encoder.getClass();
        value.getClass();
        String role = value.role;
        List parts = value.parts;
        SerialDescriptor descriptor = GoogleContentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = GoogleContentPayload.serializers;
        // With defaults off, a null element is left out of the output entirely instead of being
        // written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || parts != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), parts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || role != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, role);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Untyped entry point that casts and forwards to the typed serialize. Any object that is not a
     * payload fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GoogleContentPayload) value);
    }
}
