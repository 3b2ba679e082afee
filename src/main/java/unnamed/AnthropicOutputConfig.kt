/*
 * Wraps an output format that can only be the JsonSchema subtype.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AnthropicOutputConfig(
    public val format: AnthropicOutputFormat.JsonSchema
)
