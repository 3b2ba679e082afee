package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FileSearchSearchingEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseFileSearchCallSearching (unnamed.ResponseFileSearchCallSearchingEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion {
    public static final OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion a = new OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion();

    public final KSerializer serializer() {
        return FileSearchSearchingEventSerializer.INSTANCE;
    }
}
