package ai.solromex.agents.core.feature.model.events;

import kotlinx.serialization.KSerializer;
import unnamed.LlmStreamingFailedEventSerializer;

/** The companion object of LLMStreamingFailedEvent (unnamed.LLMStreamingFailedEvent in the recovered code), handing out its serializer. */
public final class LLMStreamingFailedEvent$Companion {
    public final KSerializer serializer() {
        return LlmStreamingFailedEventSerializer.INSTANCE;
    }
}
