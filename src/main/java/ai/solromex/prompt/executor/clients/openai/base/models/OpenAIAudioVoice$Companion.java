package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.AudioVoice;

/** The companion object of OpenAIAudioVoice (unnamed.AudioVoice in the recovered code), handing out its enum serializer. */
public final class OpenAIAudioVoice$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AudioVoice.serializer.getValue();
    }
}
