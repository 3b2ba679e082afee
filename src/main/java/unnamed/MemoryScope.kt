package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents the memory scope for an agent, defining the boundaries or contexts in which the agent
 * can access or store data. MemoryScope is extensible to accommodate various levels of data isolation.
 */
@Serializable
public sealed interface MemoryScope {
    /**
     * Allows to have a single sample between products.
     */
    @Serializable
    public object CrossProduct : MemoryScope

    /**
     * Allows to have a sample for specific product between all agents of this product.
     */
    @Serializable
    public data class Product(val name: String) : MemoryScope

    /**
     * Allows to have a sample specific for a feature.
     */
    @Serializable
    public data class Feature(val name: String) : MemoryScope

    /**
     * Allows to have a memory private for each agent.
     */
    @Serializable
    public data class Agent(val name: String) : MemoryScope
}
