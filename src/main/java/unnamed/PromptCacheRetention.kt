package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How long OpenAI keeps a request's cached prompt prefix (prompt_cache_retention). */
@Serializable
enum class PromptCacheRetention {
    @SerialName("in_memory") IN_MEMORY,
    @SerialName("24h") HOURS_24,
}
