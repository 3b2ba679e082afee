package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ResponseCreatedEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseCreated (unnamed.ResponseCreatedEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseCreated$Companion {
    public final KSerializer serializer() {
        return ResponseCreatedEventSerializer.INSTANCE;
    }
}
