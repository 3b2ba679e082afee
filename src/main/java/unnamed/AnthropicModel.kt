package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a model information retrieved from the Anthropic Models API.
 *
 * @property id Unique model identifier. (required)
 * @property type Object type. For Models, this is always "model". (required)
 * @property displayName A human-readable name for the model. (required)
 * @property createdAt RFC 3339 datetime string representing the time the model was released. (required)
 */
@Serializable
public data class AnthropicModel(
    val id: String,
    val type: String,
    @SerialName("display_name")
    val displayName: String,
    @SerialName("created_at")
    val createdAt: String,
)
