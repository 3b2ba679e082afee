package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIWebUrlCitationSerializer;

/** The companion object of OpenAIWebUrlCitation (unnamed.OpenAIWebUrlCitation in the recovered code), handing out its serializer. */
public final class OpenAIWebUrlCitation$Companion {
    public static final OpenAIWebUrlCitation$Companion a = new OpenAIWebUrlCitation$Companion();

    public final KSerializer serializer() {
        return OpenAIWebUrlCitationSerializer.INSTANCE;
    }
}
