package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.OutputTextDeltaEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseOutputTextDelta (unnamed.OutputTextDeltaEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseOutputTextDelta$Companion {
    public final KSerializer serializer() {
        return OutputTextDeltaEventSerializer.INSTANCE;
    }
}
