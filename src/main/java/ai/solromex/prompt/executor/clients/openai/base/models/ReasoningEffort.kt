/*
 * Lists reasoning effort levels from NONE up to HIGH.
 */
package ai.solromex.prompt.executor.clients.openai.base.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each constant encodes as its lowercase SerialName, for example MEDIUM as "medium".
 */
@Serializable
public enum class ReasoningEffort {
    @SerialName("none") NONE,
    @SerialName("minimal") MINIMAL,
    @SerialName("low") LOW,
    @SerialName("medium") MEDIUM,
    @SerialName("high") HIGH
}
