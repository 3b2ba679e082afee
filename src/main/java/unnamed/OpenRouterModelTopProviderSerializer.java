/*
 * kotlinx.serialization serializer for OpenRouterModelTopProvider, mapping it to three elements:
 * context_length, max_completion_tokens and is_moderated. The static descriptor fixes their names
 * and order, and both encoding and decoding address elements by those indexes. Decoding reads
 * elements in whatever order the input gives and records which ones arrived in a bitmask. That
 * mask goes to the model constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenRouterModelTopProviderSerializer implements GeneratedSerializer {
    public static final OpenRouterModelTopProviderSerializer INSTANCE = new OpenRouterModelTopProviderSerializer();
    private static final SerialDescriptor descriptor;

    private OpenRouterModelTopProviderSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor indexes: two nullable longs for indexes 0 and 1,
        // then a boolean for index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public OpenRouterModelTopProvider deserialize(Decoder decoder) {
        Object value;
        label161: {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            Object contextLength = null;
            value = null;
            int mask = 0;
            boolean isModerated = false;

            int index;
            // decodeElementIndex returns -1 once the input has no more elements. For example,
            // {"is_moderated":true,"context_length":4096} leaves mask = 1 | 4 = 5 and
            // max_completion_tokens null.
            while (running) {
                index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isModerated = composite.decodeBooleanElement(desc, 2);
                                mask |= 4;
                            } else {
                                // An index outside 0 to 2 is passed to Check.failUnknownIndex; if
                                // that returns, the result is null.
                                Check.failUnknownIndex(index);
                                value = null;
                                break label161;
                            }
                        } else {
                            // The value variable holds max_completion_tokens during the loop. Its
                            // previous content is passed as the old value for this element.
                            value = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value);
                            mask |= 2;
                        }
                    } else {
                        contextLength = composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, contextLength);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(desc);
           value = new OpenRouterModelTopProvider(mask, (Long)contextLength, (Long)value, isModerated);
        }

        return (OpenRouterModelTopProvider)value;
    }

    @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    public void serialize(Encoder encoder, OpenRouterModelTopProvider value) {
        Long maxCompletionTokens = value.maxCompletionTokens;
        Long contextLength = value.contextLength;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The two nullable longs are omitted when null, unless the format asks for defaults to be
        // encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || contextLength != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, contextLength);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || maxCompletionTokens != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, maxCompletionTokens);
        }
        // is_moderated is written every time, matching its required status in the descriptor.
        composite.encodeBooleanElement(desc, 2, value.isModerated);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model type takes no type parameters, so there are no parameter serializers.
        return ComposeHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an
        // OpenRouterModelTopProvider fails at this cast.
        serialize(encoder, (OpenRouterModelTopProvider) value);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelTopProvider", INSTANCE, 3);
        // The second argument marks the element as optional, so input may leave out context_length
        // and max_completion_tokens but not is_moderated.
        desc.addElement("context_length", true);
        desc.addElement("max_completion_tokens", true);
        desc.addElement("is_moderated", false);
        descriptor = (SerialDescriptor)desc;
    }
}
