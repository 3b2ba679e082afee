/*
 * Converts the four-element models listing response to and from any kotlinx.serialization format.
 * The descriptor built once in the static block fixes indices 0 to 3 for data, first_id, has_more
 * and last_id. deserialize, serialize and childSerializers all address elements by those indices,
 * so the addElement order, the index branches and the CHILD_SERIALIZERS slot used for the list
 * must change together. Reading collects the fields into locals and builds a presence bitmask, and
 * both go to the response constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class AnthropicModelsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block: static initializers run in text order,
     * and the descriptor constructor is given INSTANCE.
     */
    public static final AnthropicModelsResponseSerializer INSTANCE = new AnthropicModelsResponseSerializer();
    private static final SerialDescriptor descriptor;

    private AnthropicModelsResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AnthropicModelsResponse deserialize(Decoder decoder) {
        // getClass fails at once on a null decoder, before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = AnthropicModelsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // z keeps the loop going until the decoder reports -1. z2 holds has_more and stays false
        // when that element is absent.
        boolean z = true;
        Lazy[] lazySerializers = AnthropicModelsResponse.CHILD_SERIALIZERS;
        boolean z2 = false;
        List list = null;
        String str = null;
        String str2 = null;
        // Despite its name, this is the presence bitmask: bit 1 is data, 2 is first_id, 4 is
        // has_more and 8 is last_id. For input holding only data and has_more it ends as 1 | 4 =
        // 5.
        int iDecodeElementIndex = 0;
        while (z) {
            // Elements are matched by the index the decoder yields, not read in sequence, so any
            // arrival order works.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // The list read so far is passed as previousValue, so a repeated data element is
                // decoded with the earlier value available.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                iDecodeElementIndex |= 4;
            } else {
                // Any index outside 0..3 is handed to SerializerErrors.unexpectedIndex, and no
                // response is built.
                if (iDecodeElementIndex2 != 3) {
                    SerializerErrors.unexpectedIndex(iDecodeElementIndex2);
                    return null;
                }
                str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                iDecodeElementIndex |= 8;
            }
        }
        // endStructure must close the structure after the last element is read and before the
        // object is constructed.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the fields in descriptor order.
        return new AnthropicModelsResponse(iDecodeElementIndex, list, str, z2, str2);
    }

    public final void serialize(Encoder encoder, AnthropicModelsResponse value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = AnthropicModelsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // All four elements are written in index order with no default skipping. The list uses the
        // same lazily resolved serializer as decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) AnthropicModelsResponse.CHILD_SERIALIZERS[0].getValue(), value.data);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.firstId);
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, value.hasMore);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.lastId);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries line up with the descriptor indices: list, string, boolean, string.
        return new KSerializer[]{(KSerializer) AnthropicModelsResponse.CHILD_SERIALIZERS[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method to the typed one through a cast.
        serialize(encoder, (AnthropicModelsResponse) value);
    }

    static {
        // The 4 is the element count and must equal the number of addElement calls below. false
        // marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicModelsResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("first_id", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        pluginGeneratedSerialDescriptor.addElement("last_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
