package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The audio format of an OpenAI chat request's audio output. */
@Serializable
@SerialName("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioFormat")
enum class OpenAIAudioFormat {
    @SerialName("wav") WAV,
    @SerialName("mp3") MP3,
    @SerialName("flac") FLAC,
    @SerialName("opus") OPUS,
    @SerialName("pcm16") PCM16
}
