/*
 * Maps one complete Anthropic message response: its content blocks, ids, model, role, why
 * generation stopped and token usage. Its stop fields take snake_case JSON names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AnthropicResponse(
    val content: List<AnthropicResponseContent>,
    val id: String,
    val model: String,
    val role: String,
    @SerialName("stop_reason")
    val stopReason: AnthropicStopReason,
    @SerialName("stop_sequence")
    val stopSequence: String?,
    val type: String,
    val usage: AnthropicUsage
)
