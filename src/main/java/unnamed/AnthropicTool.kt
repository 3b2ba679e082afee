@file:UseSerializers(AnthropicToolSchemaSerializerBridge::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a tool that can be used by the Anthropic API.
 *
 * @property name Unique identifier for the tool
 * @property description Tool description
 * @property inputSchema JSON Schema defining the expected parameters for the tool
 */
@Serializable
public data class AnthropicTool(
    public val name: String,
    public val description: String,
    @SerialName("input_schema") val inputSchema: AnthropicToolSchema,
)
