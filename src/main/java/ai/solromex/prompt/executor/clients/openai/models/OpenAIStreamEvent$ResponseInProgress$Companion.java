package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ResponseInProgressSerializer;

/** The companion object of OpenAIStreamEvent.ResponseInProgress (unnamed.ResponseInProgressEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseInProgress$Companion {
    public final KSerializer serializer() {
        return ResponseInProgressSerializer.INSTANCE;
    }
}
