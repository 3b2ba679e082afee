package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why the Anthropic model stopped generating: the `stop_reason` of a message response, and of the `message_delta`
 * event of a stream ([AnthropicResponse], [AnthropicStreamDelta]).
 */
@Serializable
public enum class AnthropicStopReason {
    @SerialName("end_turn") EndTurn,
    @SerialName("max_tokens") MaxTokens,
    @SerialName("stop_sequence") StopSequence,
    @SerialName("tool_use") ToolUse,
    @SerialName("pause_turn") PauseTurn,
    @SerialName("refusal") Refusal,
}
