package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.FunctionSchemaSerializer;

/** The companion object of OpenAIFunction (unnamed.FunctionSchema in the recovered code), handing out its serializer. */
public final class OpenAIFunction$Companion {
    public final KSerializer serializer() {
        return FunctionSchemaSerializer.INSTANCE;
    }
}
