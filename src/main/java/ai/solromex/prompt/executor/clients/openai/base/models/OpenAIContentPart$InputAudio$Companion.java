package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.InputAudioContentSerializer;

/** The companion object of OpenAIContentPart.InputAudio (unnamed.InputAudioContent in the recovered code), handing out its serializer. */
public final class OpenAIContentPart$InputAudio$Companion {
    public final KSerializer serializer() {
        return InputAudioContentSerializer.INSTANCE;
    }
}
