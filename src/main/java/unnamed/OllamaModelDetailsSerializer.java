/*
 * kotlinx.serialization serializer for OllamaModelDetailsDTO with five fields: format, family,
 * families, parameter_size and quantization_level. A single shared descriptor fixes their names,
 * indices and which ones are optional. childSerializers supplies per-index serializers.
 * deserialize reads fields in any order while recording which it saw, and serialize writes
 * required fields always and optional ones only when needed.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OllamaModelDetailsSerializer implements GeneratedSerializer {

    public static final OllamaModelDetailsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OllamaModelDetailsSerializer ollamaModelDetailsSerializer = new OllamaModelDetailsSerializer();
        INSTANCE = ollamaModelDetailsSerializer;
        // The descriptor's serial name and element count of 5 must stay in step with the index
        // checks in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.ollama.client.dto.OllamaModelDetailsDTO", ollamaModelDetailsSerializer, 5);
        // The second argument marks an element optional; families and quantization_level may be
        // absent, and the other three are required.
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("family", false);
        pluginGeneratedSerialDescriptor.addElement("families", true);
        pluginGeneratedSerialDescriptor.addElement("parameter_size", false);
        pluginGeneratedSerialDescriptor.addElement("quantization_level", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OllamaModelDetailsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArray = OllamaModelDetailsDTO.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) kSerializerArray[2].getValue()), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final OllamaModelDetailsDTO deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArray = OllamaModelDetailsDTO.childSerializers;
        int iDecodeElementIndex = 0;
        boolean z = true;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        List list = null;
        String strDecodeStringElement3 = null;
        String str = null;
        // Loops until decodeElementIndex returns -1, the end of the object. Each field sets one
        // bit in the mask: format 1, family 2, families 4, parameter_size 8, quantization_level
        // 16. Input with only format, family and parameter_size leaves mask 11 and the two
        // optional fields null.
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArray[2].getValue(), list);
                iDecodeElementIndex |= 4;
            } else if (iDecodeElementIndex2 == 3) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                iDecodeElementIndex |= 8;
            } else {
                if (iDecodeElementIndex2 != 4) {
                    // Any index outside 0 to 4 is rejected through Errors.unknownField instead of
                    // being skipped.
                    Errors.unknownField(iDecodeElementIndex2);
                    return null;
                }
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                iDecodeElementIndex |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives the seen-fields mask first and takes parameter_size and
        // quantization_level before families, unlike the descriptor order.
        return new OllamaModelDetailsDTO(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Required fields are always written. families and quantization_level are written only when
     * non-null or when the encoder asks for defaults, so a null optional is left out unless the
     * encoder wants defaults.
     */
    public final void serialize(Encoder encoder, OllamaModelDetailsDTO value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArray = OllamaModelDetailsDTO.childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.format);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.family);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.families != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArray[2].getValue(), value.families);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.parameterSize);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.quantizationLevel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.quantizationLevel);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OllamaModelDetailsDTO) value);
    }
}
