package ai.solromex.prompt.executor.clients.anthropic.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** Whether the model may, must or must not call a tool, or must call the named one. */
@Serializable
@JsonClassDiscriminator("type")
public sealed interface AnthropicToolChoice {
    @Serializable @SerialName("auto") public object Auto : AnthropicToolChoice
    @Serializable @SerialName("any") public object Any : AnthropicToolChoice
    @Serializable @SerialName("none") public object None : AnthropicToolChoice
    @Serializable @SerialName("tool") public data class Tool(val name: String) : AnthropicToolChoice
}
