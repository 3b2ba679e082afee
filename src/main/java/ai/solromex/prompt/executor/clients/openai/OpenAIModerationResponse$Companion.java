package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIModerationResponseSerializer;

/** The companion object of OpenAIModerationResponse (unnamed.OpenAIModerationResponse in the recovered code), handing out its serializer. */
public final class OpenAIModerationResponse$Companion {
    public final KSerializer serializer() {
        return OpenAIModerationResponseSerializer.INSTANCE;
    }
}
