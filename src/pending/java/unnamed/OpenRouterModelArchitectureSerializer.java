package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenRouterModelArchitectureSerializer implements StructSerializer {
    public static final OpenRouterModelArchitectureSerializer INSTANCE = new OpenRouterModelArchitectureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 4 here must match those used in childSerializers, deserialize and
        // serialize. Only tokenizer is added with false, so it is the one element not marked
        // optional.
        DescriptorBuilder builder = new DescriptorBuilder("ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelArchitecture", INSTANCE, 5);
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
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazies = ModelArchitecture.childSerializerLazies;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order follows the element indices. Index 0 is a plain string and the others are
        // nullable wrappers.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(stringSerializer),
                BuiltinSerializersKt.a((ValueSerializer) lazies[3].getValue()), BuiltinSerializersKt.a((ValueSerializer) lazies[4].getValue())};
    }

    @Override
    public final ModelArchitecture deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OpenRouterModelArchitectureSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] lazies = ModelArchitecture.childSerializerLazies;
        int reading = 1;
        // One bit per decoded index (1, 2, 4, 8, 16). For example, reading tokenizer and modality
        // gives 5. The mask is passed on to the ModelArchitecture constructor.
        int mask = 0;
        String tokenizer = null;
        String instructType = null;
        String modality = null;
        List inputModalities = null;
        List outputModalities = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means the input has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The previous value is passed in, so a repeated key is
                                    // decoded against what was already read.
                                    outputModalities = (List) input.decodeNullableElement(descriptor, 4, (ValueSerializer) lazies[4].getValue(), outputModalities);
                                    mask |= 0x10;
                                    continue;
                                }
                                // An unlisted index goes to Errors.unknownField.
                                Errors.unknownField(index);
                                return null;
                            }
                            inputModalities = (List) input.decodeNullableElement(descriptor, 3, (ValueSerializer) lazies[3].getValue(), inputModalities);
                            mask |= 8;
                            continue;
                        }
                        modality = (String) input.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, modality);
                        mask |= 4;
                        continue;
                    }
                    instructType = (String) input.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, instructType);
                    mask |= 2;
                    continue;
                }
                tokenizer = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ModelArchitecture(mask, tokenizer, instructType, modality, inputModalities, outputModalities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ModelArchitecture value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OpenRouterModelArchitectureSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] lazies = ModelArchitecture.childSerializerLazies;
        String tokenizer = value.tokenizer;
        List outputModalities = value.outputModalities;
        List inputModalities = value.inputModalities;
        String modality = value.modality;
        String instructType = value.instructType;
        // tokenizer is always written. The nullable fields are written only when non-null, unless
        // the encoder asks for defaults.
        output.encodeStringElement(descriptor, 0, tokenizer);
        if (output.shouldEncodeDefaults(descriptor) || instructType != null) {
            output.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, instructType);
        }
        if (output.shouldEncodeDefaults(descriptor) || modality != null) {
            output.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, modality);
        }
        if (output.shouldEncodeDefaults(descriptor) || inputModalities != null) {
            output.encodeNullableElement(descriptor, 3, (ValueSerializer) lazies[3].getValue(), inputModalities);
        }
        if (output.shouldEncodeDefaults(descriptor) || outputModalities != null) {
            output.encodeNullableElement(descriptor, 4, (ValueSerializer) lazies[4].getValue(), outputModalities);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (ModelArchitecture) value);
    }
}
