package ai.solromex.agents.core.feature.model.events;

import kotlinx.serialization.KSerializer;
import unnamed.StreamingStartingEventSerializer;

/** The companion object of LLMStreamingStartingEvent (unnamed.StreamingStartingEvent in the recovered code), handing out its serializer. */
public final class LLMStreamingStartingEvent$Companion {
    public final KSerializer serializer() {
        return StreamingStartingEventSerializer.INSTANCE;
    }
}
