/*
 * Holds the entry a file-backed prompt cache stores: the request that was sent, the responses it
 * got and when they were cached.
 */
package ai.solromex.prompt.cache.files

import ai.solromex.prompt.cache.model.PromptCache
import ai.solromex.prompt.message.Message
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

public class FilePromptCache {
    @Serializable
    internal data class CachedElement(
        val request: PromptCache.Request,
        val response: List<Message.Response>,
        val timestamp: Instant
    )
}
