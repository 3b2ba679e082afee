package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.k75;

/** The companion object of OpenAIResponsesTool.FileSearch (unnamed.FileSearchToolPayload in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$FileSearch$Companion {
    public final KSerializer serializer() {
        return k75.INSTANCE;
    }
}
