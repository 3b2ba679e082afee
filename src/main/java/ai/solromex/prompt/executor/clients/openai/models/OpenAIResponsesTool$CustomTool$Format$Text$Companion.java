package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.TextFormatSerializer;

/** The companion object of OpenAIResponsesTool.CustomTool.Format.Text (unnamed.TextFormatHolder in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$CustomTool$Format$Text$Companion {
    public final KSerializer serializer() {
        return TextFormatSerializer.INSTANCE;
    }
}
