@file:UseSerializers(AnthropicDocumentSourceSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers
import unnamed.AnthropicToolResultContent as ToolResultContent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public sealed class AnthropicContent {
    /**
     * Represents a text content part.
     */
    @Serializable
    @SerialName("text")
    public data class Text(
        val text: String
    ) : AnthropicContent()

    /**
     * Represents an image content part of a request.
     */
    @Serializable
    @SerialName("image")
    public data class Image(
        val source: AnthropicImageSource
    ) : AnthropicContent()

    /**
     * Represents a tool use block in Anthropic API responses.
     */
    @Serializable
    @SerialName("tool_use")
    public data class ToolUse(
        val id: String,
        val name: String,
        val input: JsonObject
    ) : AnthropicContent()

    /**
     * Represents a tool result in Anthropic API messages.
     *
     * @property toolUseId Unique identifier for the tool use that this result corresponds to.
     * @property content List of result content items.
     */
    @Serializable
    @SerialName("tool_result")
    public data class ToolResult(
        val toolUseId: String,
        val content: List<ToolResultContent>,
        val isError: Boolean = false,
        val cacheControl: AnthropicCacheControl? = null
    ) : AnthropicContent()

    /**
     * Represents a document content block in an Anthropic request.
     *
     * @property source The source of the document, typically containing the document's
     *                  content or a reference to its location.
     * @property title An optional title for the document.
     * @property context Optional context for the document.
     * @property citations Settings regarding whether citations are enabled for the document.
     */
    @Serializable
    @SerialName("document")
    public data class Document(
        val source: AnthropicDocumentSource,
        val title: String? = null,
        val context: String? = null,
        val citations: AnthropicCitationsConfig? = null,
        val cacheControl: AnthropicCacheControl? = null,
    ) : AnthropicContent()

    /**
     * Represents a thinking content block in an Anthropic message.
     *
     * @property thinking The textual content of the thinking block.
     */
    @Serializable
    @SerialName("thinking")
    public data class Thinking(
        val thinking: String
    ) : AnthropicContent()
}
