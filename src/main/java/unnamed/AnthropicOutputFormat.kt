package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonObject

/**
 * Configuration for restricting the model to produce a result that adheres to a supplied JSON schema.
 */
@Serializable
@JsonClassDiscriminator("type")
public sealed class AnthropicOutputFormat {
    /**
     * Every variant must supply a schema; the variant is named under the "type" key, so JsonSchema
     * encodes with type "json_schema".
     */
    public abstract val schema: JsonObject

    /**
     * Configuration for restricting the model to produce a result that fits a specific JSON schema.
     *
     * @property schema A JSON schema to restrict the output to
     */
    @Serializable
    @SerialName("json_schema")
    public data class JsonSchema(
        override public val schema: JsonObject
    ) : AnthropicOutputFormat()
}
