package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.InputAudioPartSerializer;

/** The companion object of OpenAIContentPart.Audio (unnamed.AudioContentPart in the recovered code), handing out its serializer. */
public final class OpenAIContentPart$Audio$Companion {
    public final KSerializer serializer() {
        return InputAudioPartSerializer.INSTANCE;
    }
}
