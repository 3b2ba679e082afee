/*
 * Describes TitanEmbedTextG1Response to the SeenMaskSerializer base as two elements, embedding
 * then inputTextTokenCount. The base decodes into slots and calls build, and calls values to split
 * a response into slots when encoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer of TitanEmbedTextG1Response ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.TitanEmbedTextG1Response"): the elements embedding, inputTextTokenCount, both required. */
public final class EmbedTextResponseSerializer extends SeenMaskSerializer {
    public static final EmbedTextResponseSerializer INSTANCE = new EmbedTextResponseSerializer();

    private EmbedTextResponseSerializer() {
        // Element 0's list serializer comes from the lazily held childSerializers slot 0; getValue
        // forces it here, once.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.TitanEmbedTextG1Response", new String[] {"embedding", "inputTextTokenCount"}, 0,
            (KSerializer) EmbedTextResponse.childSerializers[0].getValue(), IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor takes the token count before the embedding, so slot 1 is passed ahead of
        // slot 0.
        return new EmbedTextResponse(seen, (Integer) values[1], (List) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        EmbedTextResponse v = (EmbedTextResponse) value;
        // Returned in descriptor order, unlike build's argument order.
        return new Object[] {v.embedding, v.inputTextTokenCount};
    }
}
