package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of the Cohere embedding request (CohereEmbedRequest.Companion), handing out its serializer. */
public final class CohereEmbedRequest$Companion {
    public final KSerializer serializer() {
        return CohereEmbedRequestSerializer.INSTANCE;
    }
}
