package ai.solromex.agents.memory.providers

import kotlinx.serialization.Serializable

/**
 * Data class holding configuration settings for local memory management.
 *
 * @property isEnabled Indicates whether the local memory provider is enabled.
 * @property agentName The identifier of the agent associated with the local memory options.
 * @property product The product associated with the local memory options.
 */
@Serializable
public data class LocalMemoryConfig(
    val isEnabled: Boolean = false,
    val agentName: String = "sample-agent",
    val product: String = "sample-product"
) : MemoryProviderConfig()
