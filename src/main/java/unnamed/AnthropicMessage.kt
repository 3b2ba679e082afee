package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Represents a single message in a conversation with Anthropic API.
 * A message consists of a role (user or assistant) and content.
 */
@Serializable
@JsonClassDiscriminator("role")
public sealed class AnthropicMessage {
    /**
     * Represents a user message in a conversation with Anthropic API.
     *
     * @property content The content of the message.
     */
    @Serializable
    @SerialName("user")
    public data class User(val content: List<AnthropicContent>) : AnthropicMessage()

    /**
     * Represents an assistant message in a conversation with Anthropic API.
     *
     * @property content The list of content items in the message
     */
    @Serializable
    @SerialName("assistant")
    public data class Assistant(val content: List<AnthropicContent>) : AnthropicMessage()
}
