package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIInputStatus;

/** The companion object of OpenAIInputStatus (unnamed.OpenAIInputStatus in the recovered code), handing out its enum serializer. */
public final class OpenAIInputStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OpenAIInputStatus.$cachedSerializer$delegate.getValue();
    }
}
