/*
 * A Request is the cache lookup key. As a data class, it equals another only when its messages,
 * tools and model all match.
 */
package ai.solromex.prompt.cache.model

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.prompt.llm.LLModel
import ai.solromex.prompt.message.Message
import kotlinx.serialization.Serializable

public interface PromptCache {
    @Serializable
    public data class Request(
        val messages: List<Message>,
        val tools: List<ToolDescriptor>,
        val model: LLModel,
    )
}
