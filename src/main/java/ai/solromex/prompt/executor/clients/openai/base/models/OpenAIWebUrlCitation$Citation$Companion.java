package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.WebUrlCitationSerializer;

/** The companion object of OpenAIWebUrlCitation.Citation (unnamed.WebUrlCitation in the recovered code), handing out its serializer. */
public final class OpenAIWebUrlCitation$Citation$Companion {
    public static final OpenAIWebUrlCitation$Citation$Companion a = new OpenAIWebUrlCitation$Citation$Companion();

    public final KSerializer serializer() {
        return WebUrlCitationSerializer.INSTANCE;
    }
}
