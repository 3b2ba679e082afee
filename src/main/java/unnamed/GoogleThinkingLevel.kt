package unnamed

import kotlinx.serialization.Serializable

/**
 * Thinking level
 */
@Serializable
public enum class GoogleThinkingLevel
