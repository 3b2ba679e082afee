/*
 * Turns the five-field model architecture into structured output and back again with
 * kotlinx.serialization. The descriptor lists the elements in a fixed order; element indices 0 to
 * 4 are tokenizer, instruct_type, modality, input_modalities and output_modalities. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen as a bit in
 * a mask. serialize always writes the tokenizer and writes each optional field only when it is
 * non-null or the format asks for defaults. The list fields use serializers taken from
 * ModelArchitecture's lazy array at positions 3 and 4.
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

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenRouterModelArchitectureSerializer implements GeneratedSerializer {
    public static final OpenRouterModelArchitectureSerializer INSTANCE = new OpenRouterModelArchitectureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is declared required and the other four optional, which matches serialize
        // writing tokenizer unconditionally.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelArchitecture", INSTANCE, 5);
        builder.addElement("tokenizer", false);
        builder.addElement("instruct_type", true);
        builder.addElement("modality", true);
        builder.addElement("input_modalities", true);
        builder.addElement("output_modalities", true);
        descriptor = builder;
    }

    private OpenRouterModelArchitectureSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices; tokenizer alone is non-nullable.
        Lazy[] lazies = ModelArchitecture.childSerializerLazies;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue())};
    }

    @Override
    public final ModelArchitecture deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OpenRouterModelArchitectureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazies = ModelArchitecture.childSerializerLazies;
        // Loop flag, cleared once the decoder reports that no elements remain.
        int reading = 1;
        // Bit n is set when element n is read. Example: input holding only tokenizer and modality
        // yields mask 0b101, which is 5.
        int mask = 0;
        String tokenizer = null;
        String instructType = null;
        String modality = null;
        List inputModalities = null;
        List outputModalities = null;
        while (reading != 0) {
            // A value of -1 is kotlinx.serialization's DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The previous value is passed in, so a repeated key is
                                    // decoded with the earlier result available to the decoder.
                                    outputModalities = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), outputModalities);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 is handed to Errors.unknownField.
                                Errors.unknownField(index);
                                return null;
                            }
                            inputModalities = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), inputModalities);
                            mask |= 8;
                            continue;
                        }
                        modality = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, modality);
                        mask |= 4;
                        continue;
                    }
                    instructType = (String) input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, instructType);
                    mask |= 2;
                    continue;
                }
                // Tokenizer is read as a plain, non-null string, unlike the nullable elements.
                tokenizer = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The mask of seen fields goes to the constructor together with the values, including
        // nulls for fields that were absent.
        return new ModelArchitecture(mask, tokenizer, instructType, modality, inputModalities, outputModalities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ModelArchitecture value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OpenRouterModelArchitectureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = ModelArchitecture.childSerializerLazies;
        String tokenizer = value.tokenizer;
        List outputModalities = value.outputModalities;
        List inputModalities = value.inputModalities;
        String modality = value.modality;
        String instructType = value.instructType;
        // Written first and unconditionally because the descriptor marks it as required.
        output.encodeStringElement(descriptor, 0, tokenizer);
        // A null optional field is omitted unless the encoder's settings ask for default values.
        if (output.shouldEncodeElementDefault(descriptor, 1) || instructType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, instructType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || modality != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, modality);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || inputModalities != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), inputModalities);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || outputModalities != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), outputModalities);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; a value that is not a ModelArchitecture fails
        // the cast.
        serialize(encoder, (ModelArchitecture) value);
    }
}
