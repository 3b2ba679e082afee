package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents the data delta in streaming responses from Anthropic API.
 *
 * @property text The text segment returned in this streaming update.
 * @property type The type of content being streamed (e.g., "text_delta").
 * @property stopReason The reason why the generation stopped, if applicable.
 * @property stopSequence The specific sequence that caused the generation to stop, if relevant.
 * @property partialJson Partial JSON content of this streaming update, if any.
 */
@Serializable
public data class AnthropicStreamDelta(
    val text: String? = null,
    val type: String? = null,
    val stopReason: AnthropicStopReason? = null,
    val stopSequence: String? = null,
    val partialJson: String? = null,
)
