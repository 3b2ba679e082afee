package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIModerationResultSerializer;

/** The companion object of OpenAIModerationResult (unnamed.ModerationResult in the recovered code), handing out its serializer. */
public final class OpenAIModerationResult$Companion {
    public final KSerializer serializer() {
        return OpenAIModerationResultSerializer.INSTANCE;
    }
}
