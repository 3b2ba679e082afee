package unnamed

import kotlinx.serialization.Serializable

/**
 * Definition of an MCP server
 *
 * @property type Type identifier
 * @property name Server name
 * @property url Server URL
 * @property authorizationToken Authorization Token, if needed
 * @property toolConfiguration list of tools available on this server
 */
@Serializable
public data class AnthropicMCPServerURLDefinition(
    val name: String,
    val url: String,
    val authorizationToken: String? = null,
    val toolConfiguration: ToolConfiguration? = null
) {
    // Always "url"
    public val type: String = "url"

    /**
     * Neither field has a default, so with default Json settings both keys must be present when
     * decoding, though either may be null.
     */
    @Serializable
    public data class ToolConfiguration(
        val allowedTools: List<String>?,
        val enabled: Boolean?
    )
}
