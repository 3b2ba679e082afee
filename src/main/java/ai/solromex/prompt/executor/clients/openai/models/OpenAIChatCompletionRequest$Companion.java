package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIChatRequestSerializer;

/** The companion object of OpenAIChatCompletionRequest (unnamed.OpenAIChatRequest in the recovered code), handing out its serializer. */
public final class OpenAIChatCompletionRequest$Companion {
    public final KSerializer serializer() {
        return OpenAIChatRequestSerializer.INSTANCE;
    }
}
