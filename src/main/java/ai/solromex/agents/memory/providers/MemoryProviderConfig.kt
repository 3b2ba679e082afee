package ai.solromex.agents.memory.providers

import kotlinx.serialization.Serializable

/**
 * Base class for memory provider configuration settings.
 * Implementations of this class hold specific configuration data depending on the type of memory provider being used.
 */
@Serializable
public sealed class MemoryProviderConfig
