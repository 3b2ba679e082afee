package ai.solromex.agents.utils

import ai.solromex.prompt.llm.LLMProvider
import kotlinx.serialization.Serializable

/**
 * Represents model information that can be used both for agent events and checkpoints.
 */
@Serializable
public data class ModelInfo(
    /**
     * Provider of the model being used.
     */
    val provider: LLMProvider,

    /**
     * Unique identifier for the model being used.
     */
    val id: String,

    /**
     * The temperature setting used for the model generation, or null if not set.
     */
    val temperature: Double? = null,

    /**
     * The speculation string used in the model context, or null if not set.
     */
    val speculation: String? = null,
)
