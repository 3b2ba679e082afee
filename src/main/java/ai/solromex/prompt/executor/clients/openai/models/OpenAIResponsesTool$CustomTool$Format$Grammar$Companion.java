package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.GrammarSerializer;

/** The companion object of OpenAIResponsesTool.CustomTool.Format.Grammar (unnamed.CustomToolGrammar in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$CustomTool$Format$Grammar$Companion {
    public final KSerializer serializer() {
        return GrammarSerializer.INSTANCE;
    }
}
