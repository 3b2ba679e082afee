package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.IncompleteDetailsSerializer;

/** The companion object of OpenAIResponsesAPIResponse.IncompleteDetails (unnamed.IncompleteDetails in the recovered code), handing out its serializer. */
public final class OpenAIResponsesAPIResponse$IncompleteDetails$Companion {
    public final KSerializer serializer() {
        return IncompleteDetailsSerializer.INSTANCE;
    }
}
