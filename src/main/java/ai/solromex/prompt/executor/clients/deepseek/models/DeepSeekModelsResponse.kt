package ai.solromex.prompt.executor.clients.deepseek.models

import kotlinx.serialization.Serializable

/**
 * Response listing DeepSeek models.
 */
@Serializable
public class DeepSeekModelsResponse
