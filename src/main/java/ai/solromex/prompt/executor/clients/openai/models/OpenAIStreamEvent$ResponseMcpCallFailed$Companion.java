package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.McpCallFailedEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseMcpCallFailed (unnamed.McpCallFailedEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseMcpCallFailed$Companion {
    public final KSerializer serializer() {
        return McpCallFailedEventSerializer.INSTANCE;
    }
}
