package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ResponseContentPartAddedSerializer;

/** The companion object of OpenAIStreamEvent.ResponseContentPartAdded (unnamed.ResponseContentPartAddedEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseContentPartAdded$Companion {
    public final KSerializer serializer() {
        return ResponseContentPartAddedSerializer.INSTANCE;
    }
}
