/*
 * kotlinx.serialization serializer for the models response type. Its descriptor is named by a
 * fully qualified class name and holds two required elements. data at index 0 is a list whose
 * serializer comes lazily from the type's serializers[0], and object at index 1 is a string.
 * Decoding loops over element indices in decoder order, and encoding writes data, then object.
 */
package unnamed;

import java.util.List;

public final class OpenAIModelsResponseSerializer implements Serializer {
    public static final OpenAIModelsResponseSerializer INSTANCE = new OpenAIModelsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ai.solromex.prompt.executor.clients.openai.models.OpenAIModelsResponse", INSTANCE, 2);
        generated.addElement("data", false);
        generated.addElement("object", false);
        descriptor = generated;
    }

    private OpenAIModelsResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element order: the lazy list serializer, then the string serializer.
        return new KSerializer[]{(KSerializer) OpenAIModelsResponse.serializers[0].getValue(), StringSerializerCompanion.INSTANCE};
    }

    @Override
    public final OpenAIModelsResponse deserialize(final Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OpenAIModelsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializerArray[] serializers = OpenAIModelsResponse.serializers;
        int more = 1;
        // seen gets bit 0 for data and bit 1 for object; a payload holding only object yields 2.
        int seen = 0;
        List data = null;
        String object = null;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        object = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Indices other than -1, 0 and 1 do not exist in this descriptor.
                    Check.throwUnknownIndex(index);
                    return null;
                }
                data = (List) composite.decodeSerializableElement(
                        descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // The constructor's argument order is seen, object, data, which differs from the element
        // order.
        return new OpenAIModelsResponse(seen, object, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final OpenAIModelsResponse value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OpenAIModelsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) OpenAIModelsResponse.serializers[0].getValue(), value.data);
        composite.encodeStringElement(descriptor, 1, value.object);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyArray.SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped entry point; a value of another type fails the cast.
        serialize(encoder, (OpenAIModelsResponse) value);
    }
}
