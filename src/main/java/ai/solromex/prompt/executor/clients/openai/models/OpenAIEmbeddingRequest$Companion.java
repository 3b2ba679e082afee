package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIEmbeddingRequestSerializer;

/** The companion object of OpenAIEmbeddingRequest (unnamed.OpenAIEmbeddingRequest in the recovered code), handing out its serializer. */
public final class OpenAIEmbeddingRequest$Companion {
    public final KSerializer serializer() {
        return OpenAIEmbeddingRequestSerializer.INSTANCE;
    }
}
