/*
 * Serializes and deserializes a validation-error result holding a single required ErrorInfo
 * element named error, using ErrorInfoSerializer for the nested value. Decoding loops over element
 * indices and records presence in a one-bit mask, then passes the mask with the value to the
 * result constructor. Encoding always writes the element.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValidationErrorSerializer implements GeneratedSerializer {
    public static final ValidationErrorSerializer INSTANCE = new ValidationErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.environment.ToolResultKind.ValidationError", INSTANCE, 1);
        // false marks the element required, unlike optional elements, which input may omit.
        generated.addElement("error", false);
        descriptor = generated;
    }

    private ValidationErrorSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ErrorInfoSerializer.INSTANCE};
    }

    @Override
    public final ai.solromex.agents.core.environment.b deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ValidationErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure signal.
        int reading = 1;
        int seen = 0;
        ErrorInfo error = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The non-nullable variant is used, so the element is decoded as an ErrorInfo
                    // rather than accepting null.
                    error = (ErrorInfo) composite.decodeSerializableElement(descriptor, 0, ErrorInfoSerializer.INSTANCE, error);
                    // seen becomes 1 only when the error element appeared; for an empty object it
                    // stays 0 and error stays null.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to SerializerErrors.unknownField, and no result is
                // returned.
                SerializerErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new ai.solromex.agents.core.environment.b(seen, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ai.solromex.agents.core.environment.b value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ValidationErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written unconditionally because the element is required; field b holds the ErrorInfo.
        composite.encodeSerializableElement(descriptor, 0, ErrorInfoSerializer.INSTANCE, value.b);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; any other value type fails the cast.
        serialize(encoder, (ai.solromex.agents.core.environment.b) value);
    }
}
