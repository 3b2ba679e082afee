package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.ModerationRequestSerializer;

/** The companion object of OpenAIModerationRequest (unnamed.ModerationRequest in the recovered code), handing out its serializer. */
public final class OpenAIModerationRequest$Companion {
    public final KSerializer serializer() {
        return ModerationRequestSerializer.INSTANCE;
    }
}
