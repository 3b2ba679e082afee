package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FileSearchSerializer;

/** The companion object of OpenAIResponsesTool.FileSearch (unnamed.FileSearchToolPayload in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$FileSearch$Companion {
    public final KSerializer serializer() {
        return FileSearchSerializer.INSTANCE;
    }
}
