/*
 * Serializes a Ktor Url as a plain string under a primitive string descriptor. Encoding writes
 * url.toString(), and decoding reads a string and turns it back into a Url through
 * MathUtil.parseUrl.
 */
package unnamed;

import io.ktor.http.Url;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {

    public static final UrlSerializer INSTANCE = new UrlSerializer();

    public static final SerialDescriptor descriptor = PrimitiveDescriptors.create("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return MathUtil.parseUrl(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Url url = (Url) value;
        // A null value fails here with an exception before anything is written.
        url.getClass();
        encoder.encodeString(url.toString());
    }

}
