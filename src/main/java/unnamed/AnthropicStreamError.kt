package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a stream error event containing error details.
 *
 * @property details Generic object containing information about the error
 * @property type The type of the event
 */
@Serializable
public data class AnthropicStreamError(
    val details: JsonObject?,
    val type: String,
)
