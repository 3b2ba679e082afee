package unnamed

import kotlinx.serialization.Serializable

/** The prompt side of a chat completion's usage: tokens served from the cache and audio tokens. */
@Serializable
data class PromptDetails(val cachedTokens: Int? = null, val audioTokens: Int? = null)

/** The completion side of a chat completion's usage: reasoning, audio and predicted tokens. */
@Serializable
data class CompletionDetails(
    val reasoningTokens: Int? = null,
    val audioTokens: Int? = null,
    val acceptedPredictionTokens: Int? = null,
    val rejectedPredictionTokens: Int? = null,
)
