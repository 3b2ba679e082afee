package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sampling settings of a Nova request: the most tokens to generate and the temperature. */
@Serializable
@SerialName("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaInferenceConfig")
data class InferenceConfig(
    @SerialName("max_new_tokens") val maxTokens: Int? = null,
    val temperature: Double? = null,
)
