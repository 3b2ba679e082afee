package ai.solromex.prompt.dsl

import ai.solromex.prompt.message.Message
import kotlinx.serialization.Serializable

/**
 * Represents a language model (LLM) prompt with a unique identifier and a collection of messages.
 *
 * @property id A unique identifier for this prompt.
 * @property messages A list of messages associated with this prompt.
 */
@Serializable
public data class Prompt(
    val id: String,
    val messages: List<Message>
)
