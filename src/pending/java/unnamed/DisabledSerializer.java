/*
 * Serializes and deserializes ThinkingDisabled as a structure named "disabled" with no elements;
 * the descriptor also carries a class-discriminator annotation with key "type". Decoding accepts
 * only a structure that ends at once, and encoding writes an empty one.
 */
package unnamed;

public final class DisabledSerializer implements GeneratedSerializer {
    public static final DisabledSerializer INSTANCE = new DisabledSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("disabled", INSTANCE, 0);
        pluginDescriptor.addAnnotation(new ClassDiscriminator("type", 0));
        descriptor = pluginDescriptor;
    }

    private DisabledSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final ThinkingDisabled deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = DisabledSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // With zero elements, the first index must be -1; any real index is unknown and goes to
        // unknownIndex.
        int index = structure.decodeElementIndex(descriptor);
        if (index == -1) {
            structure.endStructure(descriptor);
            return new ThinkingDisabled();
        }
        ErrorThrowers.unknownIndex(index);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ThinkingDisabled value) {
        SerialDescriptor descriptor = DisabledSerializer.descriptor;
        // Nothing is written between begin and end, so the output holds no fields beyond what the
        // format itself adds for a structure.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationConstants.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (ThinkingDisabled) value);
    }
}
