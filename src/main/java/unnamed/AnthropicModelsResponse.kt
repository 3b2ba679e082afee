package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a response of the Anthropic API listing models.
 *
 * @property data The list of models
 */
@Serializable
public data class AnthropicModelsResponse(
    val data: List<AnthropicModel>,
)
