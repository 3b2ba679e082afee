package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.WebSearchCallSearchingEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseWebSearchCallSearching (unnamed.WebSearchCallSearchingEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseWebSearchCallSearching$Companion {
    public final KSerializer serializer() {
        return WebSearchCallSearchingEventSerializer.INSTANCE;
    }
}
