package ai.solromex.agents.core.feature.model.events;

import kotlinx.serialization.KSerializer;
import unnamed.LLMStreamingFrameReceivedEventSerializer;

/** The companion object of LLMStreamingFrameReceivedEvent (unnamed.LLMStreamingFrameReceivedEvent in the recovered code), handing out its serializer. */
public final class LLMStreamingFrameReceivedEvent$Companion {
    public final KSerializer serializer() {
        return LLMStreamingFrameReceivedEventSerializer.INSTANCE;
    }
}
