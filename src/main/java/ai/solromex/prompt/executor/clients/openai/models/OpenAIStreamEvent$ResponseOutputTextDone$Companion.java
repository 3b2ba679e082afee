package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.IndexedToolUseSerializer;

/** The companion object of OpenAIStreamEvent.ResponseOutputTextDone (unnamed.IndexedTextPart in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseOutputTextDone$Companion {
    public final KSerializer serializer() {
        return IndexedToolUseSerializer.INSTANCE;
    }
}
