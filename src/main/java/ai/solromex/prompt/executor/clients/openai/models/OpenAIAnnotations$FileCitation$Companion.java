package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FileCitationSerializer;

/** The companion object of OpenAIAnnotations.FileCitation (unnamed.FileCitation in the recovered code), handing out its serializer. */
public final class OpenAIAnnotations$FileCitation$Companion {
    public final KSerializer serializer() {
        return FileCitationSerializer.INSTANCE;
    }
}
