package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.JsonObjectSerializer;

/** The companion object of OpenAIOutputFormat.JsonObject (unnamed.JsonObjectOutputFormat in the recovered code), handing out its serializer. */
public final class OpenAIOutputFormat$JsonObject$Companion {
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
