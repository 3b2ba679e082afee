package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.Modality;

/** The companion object of OpenAIModalities (unnamed.Modality in the recovered code), handing out its enum serializer. */
public final class OpenAIModalities$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Modality.serializer$delegate.getValue();
    }
}
