package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of the Cohere embedding response (CohereEmbedResponse.Companion), handing out its serializer. */
public final class CohereEmbedResponse$Companion {
    public final KSerializer serializer() {
        return CohereEmbedResponseSerializer.INSTANCE;
    }
}
