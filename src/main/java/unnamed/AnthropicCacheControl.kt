package unnamed

import kotlinx.serialization.Serializable

/**
 * The `cache_control` mark of an Anthropic content block ([AnthropicContent.ToolResult], [AnthropicContent.Document]):
 * the prompt up to this block is cached, of the given [type] and, where set, for [ttl] ("5m", "1h").
 */
@Serializable
public data class AnthropicCacheControl(val type: String = "ephemeral", val ttl: String? = null)
