/*
 * Maps one streaming event: its type, plus an optional delta or content block.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * index is -1 when the event carries no index.
 */
@Serializable
public data class AnthropicStreamResponse(
    val type: String,
    val index: Int = -1,
    val delta: AnthropicStreamDelta? = null,
    @SerialName(value = "content_block")
    val response: AnthropicResponseContent? = null,
)
