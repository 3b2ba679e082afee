package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ReasoningSummary;

/** The companion object of ReasoningSummary (unnamed.ReasoningSummary in the recovered code), handing out its enum serializer. */
public final class ReasoningSummary$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ReasoningSummary.cachedSerializer.getValue();
    }
}
