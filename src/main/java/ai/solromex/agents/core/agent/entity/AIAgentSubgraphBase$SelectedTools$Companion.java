package ai.solromex.agents.core.agent.entity;

import kotlinx.serialization.KSerializer;
import unnamed.SelectedToolsSerializer;

/** The companion object of AIAgentSubgraphBase.SelectedTools (unnamed.SelectedTools in the recovered code), handing out its serializer. */
public final class AIAgentSubgraphBase$SelectedTools$Companion {
    public final KSerializer serializer() {
        return SelectedToolsSerializer.INSTANCE;
    }
}
