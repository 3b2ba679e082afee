package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.JsonSchemaFormatSerializer;

/** The companion object of OpenAIResponseFormat.JsonSchema (unnamed.ResponseFormatJsonSchema in the recovered code), handing out its serializer. */
public final class OpenAIResponseFormat$JsonSchema$Companion {
    public final KSerializer serializer() {
        return JsonSchemaFormatSerializer.INSTANCE;
    }
}
