/*
 * Describes the Bedrock Cohere embedding response to kotlinx.serialization through
 * SeenMaskSerializer. The element names and serializers are fixed by index. build passes the
 * decoded values and the seen bitmask to CohereEmbedResponse, and values returns its fields in the
 * same order for encoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the Cohere embedding response on Bedrock ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.cohere.CohereEmbedResponse"):
 * id, response_type, embeddings and texts, all optional (null when absent).
 */
public final class CohereEmbedResponseSerializer extends SeenMaskSerializer {
    public static final CohereEmbedResponseSerializer INSTANCE = new CohereEmbedResponseSerializer();

    private CohereEmbedResponseSerializer() {
        // 15 is 1+2+4+8, the bits of all four elements, each one wrapped in getNullable;
        // embeddings and texts use CohereEmbedResponse's lazy slots 2 and 3.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.cohere.CohereEmbedResponse", new String[] {"id", "response_type", "embeddings", "texts"}, 15,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) CohereEmbedResponse.serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) CohereEmbedResponse.serializers[3].getValue()));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new CohereEmbedResponse(seen, (String) values[0], (String) values[1], (List) values[2], (List) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        CohereEmbedResponse v = (CohereEmbedResponse) value;
        // This order must match the names array.
        return new Object[] {v.id, v.responseType, v.embeddings, v.texts};
    }
}
