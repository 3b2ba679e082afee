package ai.solromex.agents.ext.agent;

import kotlinx.serialization.KSerializer;
import unnamed.CriticResultSerializer;

/** The companion object of CriticResultFromLLM (unnamed.CriticResult in the recovered code), handing out its serializer. */
public final class CriticResultFromLLM$Companion {
    public final KSerializer serializer() {
        return CriticResultSerializer.INSTANCE;
    }
}
