/*
 * Describes the Bedrock Cohere embedding request to kotlinx.serialization through
 * SeenMaskSerializer. The constructor fixes the element names and their serializers by index.
 * build turns the decoded values and the seen bitmask into a CohereEmbedRequest, and values
 * flattens one back into that same index order for encoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the Cohere embedding request on Bedrock ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.cohere.CohereEmbedRequest"):
 * texts and input_type required; truncate, embedding_types and images optional (null when absent).
 */
public final class CohereEmbedRequestSerializer extends SeenMaskSerializer {
    public static final CohereEmbedRequestSerializer INSTANCE = new CohereEmbedRequestSerializer();

    private CohereEmbedRequestSerializer() {
        // 28 is 4+8+16, the bits of elements 2 to 4, the three wrapped in getNullable; the list
        // serializers are forced from CohereEmbedRequest's lazy slots 0, 3 and 4.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.cohere.CohereEmbedRequest", new String[] {"texts", "input_type", "truncate", "embedding_types", "images"}, 28,
            (KSerializer) CohereEmbedRequest.serializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) CohereEmbedRequest.serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) CohereEmbedRequest.serializers[4].getValue()));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Slot i holds the value of name i, so reordering either array hands fields to the wrong
        // parameters.
        return new CohereEmbedRequest(seen, (List) values[0], (String) values[1], (String) values[2], (List) values[3], (List) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        CohereEmbedRequest v = (CohereEmbedRequest) value;
        return new Object[] {v.texts, v.inputType, v.truncate, v.embeddingTypes, v.images};
    }
}
