/*
 * kotlinx.serialization serializer for the five-field i83 record: attributes, fileId, filename,
 * score and text. Every field is optional and nullable. The descriptor is built once in the static
 * block. deserialize reads elements in any order and records which ones appeared in a bitmask
 * handed to i83's constructor. serialize skips null fields unless the encoder asks for defaults to
 * be written. childSerializers, decode and encode must all use the same element indices 0–4 as the
 * descriptor.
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

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileSearchToolResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it as its owner.
     */
    public static final FileSearchToolResultSerializer INSTANCE = new FileSearchToolResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.FileSearchToolCall.FileSearchToolResult", INSTANCE, 5);
        // The second argument true marks each element optional, so input may omit any of them. The
        // order of addElement calls fixes the indices used everywhere else.
        pluginGeneratedSerialDescriptor.addElement("attributes", true);
        pluginGeneratedSerialDescriptor.addElement("fileId", true);
        pluginGeneratedSerialDescriptor.addElement("filename", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FileSearchToolResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must follow descriptor order. The attributes serializer is read from the
        // Lazy at i83.f[0], and each entry is wrapped with getNullable so that null is accepted.
        KSerializer attributesSerializer = BuiltinSerializersKt.getNullable((KSerializer) i83.f[0].getValue());
        e87 stringSerializer = e87.a;
        return new KSerializer[]{attributesSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(op1.a), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final i83 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = i83.f;
        String fileId = null;
        boolean reading = true;
        Map attributes = null;
        String filename = null;
        String text = null;
        Double score = null;
        // Bit n is set when element n was read. For example, input holding only fileId and score
        // gives 2 | 8 = 10.
        int mask = 0;
        while (reading) {
            // A result of -1 means no more elements, which ends the loop.
            int element = composite.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    // The value read so far is passed in as the previous value, so a repeated key
                    // is decoded again over it.
                    attributes = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), attributes);
                    mask |= 1;
                } else if (element == 1) {
                    fileId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, e87.a, fileId);
                    mask |= 2;
                } else if (element == 2) {
                    filename = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, e87.a, filename);
                    mask |= 4;
                } else if (element == 3) {
                    score = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, op1.a, score);
                    mask |= 8;
                } else {
                    // An index outside 0–4 is passed to Errors.e, and null is returned after that.
                    if (element != 4) {
                        Errors.e(element);
                        return null;
                    }
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, e87.a, text);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure.
        composite.endStructure(serialDescriptor);
        // Fields that never appeared stay null, and the mask tells i83 which ones were present.
        return new i83(mask, attributes, fileId, filename, score, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, i83 value) {
        encoder.getClass();
        value.getClass();
        String text = value.e;
        Double score = value.d;
        String filename = value.c;
        String fileId = value.b;
        Map attributes = value.a;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = i83.f;
        // A null field is written only when shouldEncodeElementDefault returns true. With default
        // settings, a value with only text set writes just element 4.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || attributes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), attributes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || fileId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, e87.a, fileId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || filename != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, e87.a, filename);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || score != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, op1.a, score);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, e87.a, text);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b94.f;
    }

    /**
     * Untyped bridge for the KSerializer interface; any object that is not an i83 fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (i83) value);
    }
}
