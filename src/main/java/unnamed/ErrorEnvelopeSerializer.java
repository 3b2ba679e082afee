/*
 * Converts ErrorEnvelope values to and from kotlinx.serialization formats as a four-element
 * structure. status, reason and hint are strings, and details goes through a serializer taken
 * lazily from ErrorEnvelope.CHILD_SERIALIZERS. One shared instance and one descriptor are built in
 * the static initializer and reused by every call. Decoding accepts elements in any order and
 * hands the constructor a bitmask of the ones it saw. Encoding skips status and details when they
 * hold their default values.
 */
package unnamed;

import com.prirevo.companion.core.tools.ErrorEnvelope;
import java.util.Map;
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

public final class ErrorEnvelopeSerializer implements GeneratedSerializer {
    public static final ErrorEnvelopeSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ErrorEnvelopeSerializer errorEnvelopeSerializer = new ErrorEnvelopeSerializer();
        INSTANCE = errorEnvelopeSerializer;
        $stable = 8;
        // The boolean marks an element optional: status and details may be absent from input,
        // while reason and hint are declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.companion.core.tools.ErrorEnvelope", errorEnvelopeSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ErrorEnvelopeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ErrorEnvelope.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Slot order must match the descriptor's element indices. Only details needs the lazily
        // created serializer.
        serializers[3] = lazySerializers[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final ErrorEnvelope deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder crossinline = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = ErrorEnvelope.CHILD_SERIALIZERS;
        String str = null;
        Map map = null;
        // Presence mask: status sets 1, reason 2, hint 4 and details 8. Input with only reason and
        // hint gives 6, which the constructor receives alongside the values.
        int i = 0;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        while (z) {
            int i2 = crossinline.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = crossinline.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (i2 == 1) {
                str2 = crossinline.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (i2 == 2) {
                str3 = crossinline.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                if (i2 != 3) {
                    Errors.throwUnknownIndex(i2);
                    return null;
                }
                // The previously decoded map is passed in, so a repeated details element is
                // decoded with it as the old value.
                map = (Map) crossinline.decodeSerializableElement(descriptor2, 3, (KSerializer) kSerializerArr[3].getValue(), map);
                i |= 8;
            }
        }
        crossinline.endStructure(descriptor2);
        return new ErrorEnvelope(i, str, str2, str3, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ErrorEnvelope errorEnvelope) {
        encoder.getClass();
        errorEnvelope.getClass();
        String str = errorEnvelope.status;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder crossinline = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = ErrorEnvelope.CHILD_SERIALIZERS;
        // status is written only when it differs from "error" or the format asks for defaults. An
        // envelope with status "error" therefore normally encodes just reason, hint and any
        // non-empty details.
        if (crossinline.shouldEncodeElementDefault(descriptor2, 0) || !Objects2.areEqual(str, "error")) {
            crossinline.encodeStringElement(descriptor2, 0, str);
        }
        // reason and hint are written unconditionally, matching their required flags in the
        // descriptor.
        crossinline.encodeStringElement(descriptor2, 1, errorEnvelope.reason);
        crossinline.encodeStringElement(descriptor2, 2, errorEnvelope.hint);
        Map map = errorEnvelope.details;
        // details is left out when it equals the empty map, unless defaults are
        // requested.
        if (crossinline.shouldEncodeElementDefault(descriptor2, 3) || !Objects2.areEqual(map, EmptyAlignmentLines.INSTANCE)) {
            crossinline.encodeSerializableElement(descriptor2, 3, (KSerializer) kSerializerArr[3].getValue(), map);
        }
        crossinline.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped entry point from the interface. Any argument that is not an ErrorEnvelope fails
        // the cast with ClassCastException.
        serialize(encoder, (ErrorEnvelope) obj);
    }
}
