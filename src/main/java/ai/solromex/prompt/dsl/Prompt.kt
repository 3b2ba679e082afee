package ai.solromex.prompt.dsl

import ai.solromex.prompt.message.Message
import ai.solromex.prompt.params.LLMParams
import kotlinx.serialization.Serializable

/**
 * Represents a language model (LLM) prompt with a unique identifier and a collection of messages.
 *
 * @property id A unique identifier for this prompt.
 * @property messages A list of messages associated with this prompt.
 * @property params The settings of the model call (temperature, output-token limit …).
 */
@Serializable
public data class Prompt(
    val id: String,
    val messages: List<Message>,
    val params: LLMParams = LLMParams(),
)
