package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FunctionDefinitionSerializer;

/** The companion object of OpenAIResponsesTool.Function (unnamed.FunctionDefinition in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$Function$Companion {
    public final KSerializer serializer() {
        return FunctionDefinitionSerializer.INSTANCE;
    }
}
