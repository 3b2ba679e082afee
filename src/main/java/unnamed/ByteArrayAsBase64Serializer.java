package unnamed;

import kotlin.io.encoding.Base64;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A byte array on the wire as one Base64 string (Kotlin's Base64.Default: the standard alphabet, padded, no line
 * breaks); the primitive "ByteArrayAsBase64Serializer" that the merged SchemaSerializer's kind 2 is.
 */
public final class ByteArrayAsBase64Serializer implements KSerializer {
    public static final ByteArrayAsBase64Serializer INSTANCE = new ByteArrayAsBase64Serializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ByteArrayAsBase64Serializer", PrimitiveKind.STRING.INSTANCE);

    private ByteArrayAsBase64Serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        byte[] bytes = (byte[]) value;
        encoder.encodeString(Base64.Default.encode(bytes, 0, bytes.length));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        return Base64.Default.decode(text, 0, text.length());
    }
}
