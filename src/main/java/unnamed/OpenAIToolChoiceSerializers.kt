/*
 * Writes and reads the Responses API's tool choice, sending each kind through its own serializer.
 * A mode is a bare string, and the five object kinds go through FieldsSerializer forms whose
 * constant type member is written by @EncodeDefault. ResponsesToolChoiceSerializer.instance is the
 * entry point. On writing it dispatches on the Kotlin subclass; on reading it decodes a JSON
 * element first and picks the serializer from the element's shape and its type member. The fields
 * classes hold only what goes on the wire, and each FieldsSerializer's lambdas copy between them
 * and the model classes.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Serializers of OpenAIResponsesToolChoice (the Responses API's `tool_choice`): a mode is a bare string ("auto",
// "none", "required"), every other choice an object tagged by `type`. The recovered Java serializers of some of these
// names are for another shape of these classes; OpenAIResponsesToolChoice.kt imports these under an alias.

/** The mode of an allowed-tools choice. */
@Serializable
internal enum class ToolSelectionMode { @SerialName("auto") AUTO, @SerialName("required") REQUIRED }

/** The built-in (hosted) tool a choice forces, by its `type`. */
@Serializable
internal enum class OpenAIParameterType {
    /**
     * These serial names are the type strings the hosted-tool form accepts, and decoding any other
     * string as this enum throws.
     */
    @SerialName("file_search") FILE_SEARCH,
    @SerialName("web_search_preview") WEB_SEARCH_PREVIEW,
    @SerialName("computer_use_preview") COMPUTER_USE_PREVIEW,
    @SerialName("code_interpreter") CODE_INTERPRETER,
    @SerialName("image_generation") IMAGE_GENERATION
}

internal object ModeSerializer : KSerializer<OpenAIResponsesToolChoice.Mode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.Mode", PrimitiveKind.STRING)
    /**
     * Writes the string held by the mode's type entry, e.g. "auto".
     */
    override fun serialize(encoder: Encoder, value: OpenAIResponsesToolChoice.Mode) = encoder.encodeString(value.mode.value)
    override fun deserialize(decoder: Decoder): OpenAIResponsesToolChoice.Mode {
        val text = decoder.decodeString()
        // Reading compares the text with each Mode.Type entry's value and takes the first match.
        // Text that matches no entry, such as "any", throws rather than producing a default mode.
        return OpenAIResponsesToolChoice.Mode(OpenAIResponsesToolChoice.Mode.Type.entries.firstOrNull { it.value == text }
            ?: throw SerializationException("Unknown tool choice mode: $text"))
    }
}

@Serializable
internal class AllowedToolsFields(val mode: ToolSelectionMode, val tools: List<String>, @EncodeDefault val type: String = "allowed_tools")
internal object AllowedToolsChoiceSerializer : FieldsSerializer<OpenAIResponsesToolChoice.AllowedTools, AllowedToolsFields>("OpenAIResponsesToolChoice.AllowedTools",
    AllowedToolsFields.serializer(), { AllowedToolsFields(it.mode, it.tools) }, { OpenAIResponsesToolChoice.AllowedTools(it.mode, it.tools) })

@Serializable
internal class FunctionToolFields(@EncodeDefault val name: String? = null, @EncodeDefault val type: String = "function")
internal object FunctionToolChoiceSerializer : FieldsSerializer<OpenAIResponsesToolChoice.FunctionTool, FunctionToolFields>("OpenAIResponsesToolChoice.FunctionTool",
    FunctionToolFields.serializer(), { FunctionToolFields(it.name) }, { OpenAIResponsesToolChoice.FunctionTool(it.name) })

/**
 * The only element is type itself, which must be one of the five hosted-tool names.
 */
@Serializable
internal class HostedToolFields(val type: OpenAIParameterType)
internal object HostedToolChoiceSerializer : FieldsSerializer<OpenAIResponsesToolChoice.HostedTool, HostedToolFields>("OpenAIResponsesToolChoice.HostedTool",
    HostedToolFields.serializer(), { HostedToolFields(it.type) }, { OpenAIResponsesToolChoice.HostedTool(it.type) })

/**
 * Unlike the function form, name has no default, so a custom choice without a name fails to
 * decode.
 */
@Serializable
internal class CustomToolFields(val name: String, @EncodeDefault val type: String = "custom")
internal object CustomToolChoiceSerializer : FieldsSerializer<OpenAIResponsesToolChoice.CustomTool, CustomToolFields>("OpenAIResponsesToolChoice.CustomTool",
    CustomToolFields.serializer(), { CustomToolFields(it.name) }, { OpenAIResponsesToolChoice.CustomTool(it.name) })

@Serializable
internal class McpToolFields(@EncodeDefault val serverLabel: String? = null, @EncodeDefault val name: String? = null, @EncodeDefault val type: String = "mcp")
/**
 * fromForm passes name before serverLabel, the reverse of the fields' declaration order, so a
 * change to either order has to be made with the other in view.
 */
internal object McpToolChoiceSerializer : FieldsSerializer<OpenAIResponsesToolChoice.McpTool, McpToolFields>("OpenAIResponsesToolChoice.McpTool",
    McpToolFields.serializer(), { McpToolFields(it.serverLabel, it.name) }, { OpenAIResponsesToolChoice.McpTool(it.name, it.serverLabel) })

/** `tool_choice` in JSON: a mode string, or an object read by its `type` (any type not named here is a hosted tool). */
internal object ResponsesToolChoiceSerializer {
    val instance: KSerializer<OpenAIResponsesToolChoice> = object : KSerializer<OpenAIResponsesToolChoice> {
        // The descriptor reuses JsonElement's, since the value on the wire is either a string or
        // an object.
        override val descriptor: SerialDescriptor = SerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice", JsonElement.serializer().descriptor)

        // The when is an expression without else, so the compiler accepts it only while these six
        // branches cover every subclass. A new subclass needs its own branch here.
        override fun serialize(encoder: Encoder, value: OpenAIResponsesToolChoice) = when (value) {
            is OpenAIResponsesToolChoice.Mode -> encoder.encodeSerializableValue(ModeSerializer, value)
            is OpenAIResponsesToolChoice.AllowedTools -> encoder.encodeSerializableValue(AllowedToolsChoiceSerializer, value)
            is OpenAIResponsesToolChoice.FunctionTool -> encoder.encodeSerializableValue(FunctionToolChoiceSerializer, value)
            is OpenAIResponsesToolChoice.HostedTool -> encoder.encodeSerializableValue(HostedToolChoiceSerializer, value)
            is OpenAIResponsesToolChoice.CustomTool -> encoder.encodeSerializableValue(CustomToolChoiceSerializer, value)
            is OpenAIResponsesToolChoice.McpTool -> encoder.encodeSerializableValue(McpToolChoiceSerializer, value)
        }

        override fun deserialize(decoder: Decoder): OpenAIResponsesToolChoice {
            // Choosing needs the whole element before decoding, which only a JsonDecoder gives, so
            // any other format throws.
            val json = decoder as? JsonDecoder ?: throw SerializationException("tool_choice is read from JSON only")
            val element = json.decodeJsonElement()
            // A string is read as a mode, e.g. "required".
            if (element is JsonPrimitive) return json.json.decodeFromJsonElement(ModeSerializer, element)
            // An array leaves type null. A type member that is itself an object or array makes
            // jsonPrimitive throw.
            val type = (element as? JsonObject)?.get("type")?.jsonPrimitive?.contentOrNull
            // The else branch also takes a missing type and any unlisted one. For example,
            // {"type":"file_search"} becomes a HostedTool, while {"type":"shell"} fails in
            // OpenAIParameterType's decoding.
            return when (type) {
                "allowed_tools" -> json.json.decodeFromJsonElement(AllowedToolsChoiceSerializer, element)
                "function" -> json.json.decodeFromJsonElement(FunctionToolChoiceSerializer, element)
                "custom" -> json.json.decodeFromJsonElement(CustomToolChoiceSerializer, element)
                "mcp" -> json.json.decodeFromJsonElement(McpToolChoiceSerializer, element)
                else -> json.json.decodeFromJsonElement(HostedToolChoiceSerializer, element)
            }
        }
    }
}
