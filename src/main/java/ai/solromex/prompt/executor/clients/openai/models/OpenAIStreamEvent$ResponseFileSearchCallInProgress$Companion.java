package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FileSearchCallInProgressEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseFileSearchCallInProgress (unnamed.FileSearchCallInProgressEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseFileSearchCallInProgress$Companion {
    public final KSerializer serializer() {
        return FileSearchCallInProgressEventSerializer.INSTANCE;
    }
}
