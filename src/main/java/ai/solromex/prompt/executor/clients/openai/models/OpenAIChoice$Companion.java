package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIChoiceSerializer;

/** The companion object of OpenAIChoice (unnamed.OpenAIChoice in the recovered code), handing out its serializer. */
public final class OpenAIChoice$Companion {
    public final KSerializer serializer() {
        return OpenAIChoiceSerializer.INSTANCE;
    }
}
