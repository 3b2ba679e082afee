/*
 * Converts a memory search result of count, query and results to and from kotlinx.serialization
 * formats. The descriptor from the static block fixes indices 0 to 2, which the decode loop, the
 * encode sequence and childSerializers all share. The results list goes through the lazily
 * resolved serializer in slot 2 of the result's CHILD_SERIALIZERS. Decoding gathers the fields
 * plus a presence bitmask and hands both to the result's constructor.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchMemoryTool.SearchMemoryResult;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchMemoryResultSerializer implements GeneratedSerializer {
    public static final int $stable = 8;
    public static final SearchMemoryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SearchMemoryResultSerializer() {
    }

    static {
        SearchMemoryResultSerializer searchMemoryResultSerializer = new SearchMemoryResultSerializer();
        INSTANCE = searchMemoryResultSerializer;
        // 3 is the element count and must equal the number of addElement calls. false marks every
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchMemoryTool.SearchMemoryResult", searchMemoryResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SearchMemoryResult deserialize(Decoder decoder) {
        KSerializer kSerializer;
        decoder.getClass();
        SerialDescriptor descriptor2 = SearchMemoryResultSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SearchMemoryResult.CHILD_SERIALIZERS;
        String str = null;
        List list = null;
        boolean z = true;
        // This is the presence mask: 1 count, 2 query, 4 results. Input holding only count and
        // results gives 5.
        int i = 0;
        // count stays 0 when absent, and only the mask shows whether it was actually read.
        int iDecodeIntElement = 0;
        while (z) {
            // -1 from the decoder means no elements remain. Other values are element indices in
            // any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index outside 0..2 goes to SerializerErrors.unexpectedIndex, and no result
                // is built.
                if (iDecodeElementIndex != 2) {
                    SerializerErrors.unexpectedIndex(iDecodeElementIndex);
                    return null;
                }
                kSerializer = (KSerializer) lazySerializers[2].getValue();
                // The list read so far is passed as previousValue for a repeated results element.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializer, list);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, then count, query and results in descriptor order.
        return new SearchMemoryResult(i, iDecodeIntElement, str, list);
    }

    public final void serialize(Encoder encoder, SearchMemoryResult value) {
        KSerializer kSerializer;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = SearchMemoryResultSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SearchMemoryResult.CHILD_SERIALIZERS;
        // All three elements are written unconditionally, in index order, so the output always
        // carries every field.
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, value.count);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.query);
        kSerializer = (KSerializer) lazySerializers[2].getValue();
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, kSerializer, value.results);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = SearchMemoryResult.CHILD_SERIALIZERS;
        // The order matches the descriptor: int, string, then the lazily resolved list serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializers[2].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method to the typed overload through a cast.
        serialize(encoder, (SearchMemoryResult) value);
    }
}
