package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The source of a document block (AnthropicContent.Document): the recovered sealed DocumentSource,
 * in Java as [DocumentSourceHolder], whose one recovered kind is inline base64 data ([Base64Source]).
 */
typealias AnthropicDocumentSource = DocumentSourceHolder

/**
 * DocumentSource's serializer (JSON only): each kind as its object with "type" first, its serial
 * name ("base64"), the way the other Anthropic content kinds are told apart.
 */
@Suppress("UNCHECKED_CAST")
object AnthropicDocumentSourceSerializer : KSerializer<DocumentSourceHolder> {
    private val base64 = Base64Serializer.INSTANCE as KSerializer<Base64Source>

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.DocumentSource", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: DocumentSourceHolder) {
        val json = encoder as JsonEncoder
        val fields = when (value) {
            is Base64Source -> json.json.encodeToJsonElement(base64, value).jsonObject
            else -> throw SerializationException("Unknown document source: $value")
        }
        json.encodeJsonElement(JsonObject(mapOf("type" to JsonPrimitive(base64.descriptor.serialName)) + fields))
    }

    override fun deserialize(decoder: Decoder): DocumentSourceHolder {
        val json = decoder as JsonDecoder
        val fields = json.decodeJsonElement().jsonObject
        return when (val type = fields["type"]?.jsonPrimitive?.content) {
            base64.descriptor.serialName -> json.json.decodeFromJsonElement(base64, JsonObject(fields - "type"))
            else -> throw SerializationException("Unknown document source type: $type")
        }
    }
}

/** The recovered Java serializer of [AnthropicToolSchema] as the Kotlin object AnthropicTool names. */
@Suppress("UNCHECKED_CAST")
object AnthropicToolSchemaSerializerBridge :
    KSerializer<AnthropicToolSchema> by (AnthropicToolSchemaSerializer.INSTANCE as KSerializer<AnthropicToolSchema>)

/** One content part of a tool result block (AnthropicContent.ToolResult, which calls it ToolResultContent). */
@Serializable
sealed class AnthropicToolResultContent {
    @Serializable
    @SerialName("text")
    data class Text(val text: String) : AnthropicToolResultContent()
}
