/*
 * Converts AssistantMessage values to and from kotlinx.serialization formats as five elements.
 * parts and metaInfo must be present, while finishReason, cacheControl and role may be omitted.
 * The static block builds the single descriptor whose indices 0 to 4 every method uses, and the
 * serializers for parts, cacheControl and role come lazily from AssistantMessage.SERIALIZERS slots
 * 0, 3 and 4. Decoding collects values and a presence bit mask for the AssistantMessage
 * constructor. Encoding always writes the two required elements and drops optional ones holding
 * their defaults unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AssistantMessageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives this instance rather than null.
     */
    public static final AssistantMessageSerializer INSTANCE = new AssistantMessageSerializer();
    private static final SerialDescriptor descriptor;

    private AssistantMessageSerializer() {}

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.solromex.prompt.message.Message.Assistant", INSTANCE, 5);
        // false marks parts and metaInfo as required; the three later elements are optional.
        pluginDescriptor.addElement("parts", false);
        pluginDescriptor.addElement("metaInfo", false);
        pluginDescriptor.addElement("finishReason", true);
        pluginDescriptor.addElement("cacheControl", true);
        pluginDescriptor.addElement("role", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Index order must match the descriptor. cacheControl gets a nullable wrapper but role does
     * not, so role may be omitted but is never read as null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializerArray[] serializers = AssistantMessage.SERIALIZERS;
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            ResponseMetaInfoSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
            (KSerializer) serializers[4].getValue(),
        };
    }

    /**
     * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read.
     * Input with parts, metaInfo and role gives 1 | 2 | 16 = 19. A missing parts or metaInfo
     * leaves bit value 1 or 2 clear, and the mask goes with the values to the AssistantMessage
     * constructor.
     */
    @Override
    public final AssistantMessage deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AssistantMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializerArray[] serializers = AssistantMessage.SERIALIZERS;
        int notDone = 1;
        int bitMask = 0;
        List parts = null;
        ResponseMetaInfo metaInfo = null;
        String finishReason = null;
        CacheControlHolder cacheControl = null;
        MessageRole role = null;
        while (notDone != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // role is read through the non-nullable path, matching its
                                    // child serializer.
                                    role =
                                            (MessageRole)
                                                    composite.decodeSerializableElement(
                                                            descriptor,
                                                            4,
                                                            (KSerializer) serializers[4].getValue(),
                                                            role);
                                    bitMask |= 16;
                                } else {
                                    // An index outside 0..4 goes to Errors.unknownIndex and null
                                    // is returned without ending the structure.
                                    Errors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                cacheControl =
                                        (CacheControlHolder)
                                                composite.decodeNullableSerializableElement(
                                                        descriptor,
                                                        3,
                                                        (KSerializer) serializers[3].getValue(),
                                                        cacheControl);
                                bitMask |= 8;
                            }
                        } else {
                            finishReason =
                                    (String)
                                            composite.decodeNullableSerializableElement(
                                                    descriptor, 2, StringSerializer.INSTANCE, finishReason);
                            bitMask |= 4;
                        }
                    } else {
                        metaInfo =
                                (ResponseMetaInfo)
                                        composite.decodeSerializableElement(
                                                descriptor,
                                                1,
                                                ResponseMetaInfoSerializer.INSTANCE,
                                                metaInfo);
                        bitMask |= 2;
                    }
                } else {
                    parts =
                            (List)
                                    composite.decodeSerializableElement(
                                            descriptor, 0, (KSerializer) serializers[0].getValue(), parts);
                    bitMask |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        composite.endStructure(descriptor);
        return new AssistantMessage(bitMask, parts, metaInfo, finishReason, cacheControl, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * parts and metaInfo are written unconditionally because they have no defaults. Unless
     * shouldEncodeElementDefault returns true, finishReason and cacheControl are skipped when
     * null, and role is skipped when it equals MessageRole.Assistant. A default assistant message
     * with defaults off therefore writes only parts and metaInfo.
     */
    public final void serialize(Encoder encoder, AssistantMessage value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = AssistantMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializerArray[] serializers = AssistantMessage.SERIALIZERS;
        composite.encodeSerializableElement(
                descriptor,
                0,
                (KSerializer) serializers[0].getValue(),
                value.parts);
        composite.encodeSerializableElement(
                descriptor, 1, ResponseMetaInfoSerializer.INSTANCE, value.metaInfo);
        String finishReason = value.finishReason;
        if (composite.shouldEncodeElementDefault(descriptor) || finishReason != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, finishReason);
        }
        CacheControlHolder cacheControl = value.cacheControl;
        if (composite.shouldEncodeElementDefault(descriptor) || cacheControl != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 3, (KSerializer) serializers[3].getValue(), cacheControl);
        }
        MessageRole role = value.role;
        // The default role is MessageRole.Assistant, compared by identity, so with defaults off
        // only a different role is written.
        if (composite.shouldEncodeElementDefault(descriptor)
                || role != MessageRole.Assistant) {
            composite.encodeSerializableElement(
                    descriptor, 4, (KSerializer) serializers[4].getValue(), role);
        }
        // Closes the structure after all five elements have been considered.
        composite.endStructure(descriptor);
    }

    /**
     * The serialized class takes no type arguments; returns ComposeHelpers.emptyItems.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Bridge for the untyped interface method; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AssistantMessage) value);
    }
}
