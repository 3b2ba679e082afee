package ai.solromex.prompt.params

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Settings of one model call. */
@Serializable
public data class LLMParams(
    val temperature: Double? = null,
    val speculation: String? = null,
    val schema: Schema? = null,
    val toolChoice: ToolChoice? = null,
    /** The most tokens the model may write; null leaves it to the model's limit. */
    val maxTokens: Int? = null,
) {
    /** A structure the reply must follow. */
    @Serializable
    public sealed interface Schema {
        val name: String

        @Serializable
        public data class JSON(override val name: String, val schema: JsonObject) : Schema
    }

    /** Whether and which tool the model must call. */
    @Serializable
    public sealed interface ToolChoice {
        @Serializable public data class Named(val name: String) : ToolChoice
        @Serializable public object None : ToolChoice
        @Serializable public object Auto : ToolChoice
        @Serializable public object Required : ToolChoice
    }
}
