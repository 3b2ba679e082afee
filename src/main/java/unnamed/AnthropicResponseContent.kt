package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A content block of an Anthropic response: an element of [AnthropicResponse.content], and the `content_block` that
 * opens a block in a stream ([AnthropicStreamResponse.response]). The block's `type` names the subclass.
 */
@Serializable
public sealed class AnthropicResponseContent {
    /** A text block. */
    @Serializable
    @SerialName("text")
    public data class Text(val text: String) : AnthropicResponseContent()

    /** A tool call: the tool's [name] and its [input] arguments, under the call's [id]. */
    @Serializable
    @SerialName("tool_use")
    public data class ToolUse(val id: String, val name: String, val input: JsonObject) : AnthropicResponseContent()

    /** A thinking block, with the model's reasoning text. */
    @Serializable
    @SerialName("thinking")
    public data class Thinking(val thinking: String) : AnthropicResponseContent()
}
