package ai.solromex.agents.core.feature.model.events;

import kotlinx.serialization.KSerializer;
import unnamed.SubgraphExecutionFailedEventSerializer;

/** The companion object of SubgraphExecutionFailedEvent (unnamed.SubgraphExecutionFailedEvent in the recovered code), handing out its serializer. */
public final class SubgraphExecutionFailedEvent$Companion {
    public final KSerializer serializer() {
        return SubgraphExecutionFailedEventSerializer.INSTANCE;
    }
}
