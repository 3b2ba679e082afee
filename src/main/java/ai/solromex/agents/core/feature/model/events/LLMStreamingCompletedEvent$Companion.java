package ai.solromex.agents.core.feature.model.events;

import kotlinx.serialization.KSerializer;
import unnamed.LlmStreamingCompletedEventSerializer;

/** The companion object of LLMStreamingCompletedEvent (unnamed.LLMStreamingCompletedEvent in the recovered code), handing out its serializer. */
public final class LLMStreamingCompletedEvent$Companion {
    public final KSerializer serializer() {
        return LlmStreamingCompletedEventSerializer.INSTANCE;
    }
}
