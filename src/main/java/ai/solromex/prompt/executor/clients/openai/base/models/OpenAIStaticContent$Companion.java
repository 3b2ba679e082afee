package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.StaticContentSerializer;

/** The companion object of OpenAIStaticContent (unnamed.StaticContent in the recovered code), handing out its serializer. */
public final class OpenAIStaticContent$Companion {
    public final KSerializer serializer() {
        return StaticContentSerializer.INSTANCE;
    }
}
