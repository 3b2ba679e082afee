/*
 * Serializer for a search summaries result with three required elements in fixed order: an int
 * count, a string query and a results list. The descriptor is built once at class load and shared
 * by serialize and deserialize. The list's serializer is resolved lazily from slot 2 of the result
 * class's serializers array. Decoding records each element it reads in a bit mask, which the
 * result constructor receives with the values.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchSummariesTool.SearchSummariesResult;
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

public final class SearchSummariesResultSerializer implements GeneratedSerializer {
    public static final SearchSummariesResultSerializer INSTANCE = new SearchSummariesResultSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element order added here fixes the indexes 0, 1 and 2 used by every encode and
        // decode call below, so any change must keep them in step.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchSummariesTool.SearchSummariesResult", INSTANCE, 3);
        // The false argument marks each element as not optional.
        descriptor2.addElement("count", false);
        descriptor2.addElement("query", false);
        descriptor2.addElement("results", false);
        descriptor = descriptor2;
    }

    private SearchSummariesResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = SearchSummariesResult.serializers;
        // This order must match the descriptor: int, then string, then the lazily resolved list
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three elements in index order inside a single structure, which is closed once
     * they are written.
     */
    public final void serialize(Encoder encoder, SearchSummariesResult value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = SearchSummariesResult.serializers;
        composite.encodeIntElement(serialDescriptor, 0, value.count);
        composite.encodeStringElement(serialDescriptor, 1, value.query);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), value.results);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SearchSummariesResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = SearchSummariesResult.serializers;
        int count = 0;
        boolean reading = true;
        String query = null;
        List results = null;
        int seen = 0;
        // Reads until the decoder returns -1, so elements may arrive in any order, and a repeated
        // element overwrites the earlier value. For input holding only count and results, seen
        // ends as 1 | 4 = 5, leaving the query bit clear.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                query = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The previously decoded list is passed along as the old value when results is
                // decoded.
                results = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), results);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is handed to the unknown-field helper, and decoding
                // stops without building a result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never arrived keep their defaults (count 0, query and results null), and
        // the seen mask tells the constructor which ones those were.
        return new SearchSummariesResult(seen, count, query, results);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The result type has no type parameters, so an empty array is returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method, where a value of another type fails the cast
        // with ClassCastException.
        serialize(encoder, (SearchSummariesResult) value);
    }
}
