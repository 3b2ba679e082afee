package unnamed

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice

import kotlinx.serialization.Serializable

/**
 * Represents a request to the Anthropic API for creating a message.
 *
 * @property model The model identifier to use for generating the response
 * @property messages The conversation history
 * @property maxTokens The maximum number of tokens to generate
 * @property system Optional system message to guide the model's behavior
 * @property tools Optional list of tools available to the model
 * @property temperature Controls randomness in the model's output
 * @property toolChoice Controls how the model selects tools
 * @property stopSequences Custom sequences to stop generation, if used
 * @property topK If specified, only sample from the top K options for each token, if used
 * @property topP If specified, use nucleus sampling.
 */
@Serializable
public data class AnthropicMessageRequest(
    val model: String,
    val messages: List<AnthropicMessage>,
    val maxTokens: Int,
    val system: List<AnthropicContent>? = null,
    val tools: List<AnthropicTool>? = null,
    val temperature: Double? = null,
    val toolChoice: AnthropicToolChoice? = null,
    val stopSequences: List<String>? = null,
    val stream: Boolean = false,
    val topK: Int? = null,
    val topP: Double? = null,
    val thinking: AnthropicThinking? = null,
    val outputFormat: AnthropicOutputFormat? = null
)
