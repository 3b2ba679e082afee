/*
 * Converts an error response to and from any kotlinx.serialization format: an integer code, a
 * string message and an optional, nullable metadata map. The static block builds one INSTANCE
 * together with the three-element descriptor, and both directions use that descriptor.
 * Deserialization reads elements in whatever order the decoder reports them and records each field
 * it sees as a bit in a mask, which goes to the ErrorResponse constructor with the values.
 * Serialization always writes code and message, and writes metadata only when needed. The metadata
 * serializer comes lazily from slot 2 of ErrorResponse.typeSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ErrorResponseSerializer implements GeneratedSerializer {

    public static final ErrorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        // The element count 3 given here must match the three addElement calls below, and the
        // serial name is the identity that formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openrouter.models.ErrorResponse", errorResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // Only metadata is marked optional, so an input may omit it, while code and message are
        // required elements.
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ErrorResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array follows the element indices 0, 1, 2; metadata is wrapped as
        // nullable to match the nullable element handled at index 2.
        KSerializer metadataSerializer = BuiltinSerializersKt.getNullable((KSerializer) ErrorResponse.typeSerializers[2].getValue());
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, metadataSerializer};
    }

    @Override
    public final ErrorResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArray = ErrorResponse.typeSerializers;
        boolean reading = true;
        int code = 0;
        String message = null;
        Map map = null;
        // Bit 0 marks code, bit 1 marks message and bit 2 marks metadata; for example, input
        // holding only code and message ends with seenMask 3, and that mask is passed to the
        // constructor.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, and that ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            KSerializer metadataSerializer = (KSerializer) kSerializerArray[2].getValue();
                            // The current map is passed as the previous value, so a repeated
                            // metadata key is decoded with the earlier result available.
                            map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, metadataSerializer, map);
                            seenMask |= 4;
                        } else {
                            // Any index above 2 is rejected through Errors.throwUnknownIndex; the
                            // return null is reached only if that call returns.
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        message = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    code = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the result is built, so the decoder
        // finishes the object first.
        beginStructure.endStructure(serialDescriptor);
        return new ErrorResponse(seenMask, code, message, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArray = ErrorResponse.typeSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, errorResponse.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, errorResponse.message);
        Map map = errorResponse.metadata;
        // Metadata is written when the format asks for defaults to be encoded or when the map is
        // non-null; otherwise a null map is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || map != null) {
            KSerializer metadataSerializer = (KSerializer) kSerializerArray[2].getValue();
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, metadataSerializer, map);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped KSerializer interface: an argument that is not an ErrorResponse
        // fails with ClassCastException.
        serialize(encoder, (ErrorResponse) obj);
    }
}
