package ai.solromex.prompt.executor.clients.mistralai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ModerationResponseSerializer;

/** The companion object of MistralAIModerationResponse (unnamed.ModerationResponse in the recovered code), handing out its serializer. */
public final class MistralAIModerationResponse$Companion {
    public final KSerializer serializer() {
        return ModerationResponseSerializer.INSTANCE;
    }
}
