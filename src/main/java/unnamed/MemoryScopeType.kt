package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kinds of memory scope (see MemoryScope), as MemoryScopesProfile keys its names by. */
@Serializable
@SerialName("ai.solromex.agents.memory.config.MemoryScopeType")
enum class MemoryScopeType {
    AGENT, FEATURE, PRODUCT, CROSS_PRODUCT
}
