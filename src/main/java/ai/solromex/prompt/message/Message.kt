package ai.solromex.prompt.message

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One part of a message's content. */
@Serializable
public sealed interface ContentPart {
    @Serializable
    @SerialName("text")
    public data class Text(val text: String) : ContentPart

    /**
     * An image sent to the model: its media type and where its bytes are (an Anthropic image
     * source: inline base64 data or a URL). Not serialized: it lives only in a request.
     */
    public data class Image(val mediaType: String, val source: Any) : ContentPart
}

/** Meta data of a message sent to the model. */
@Serializable
public data class RequestMetaInfo(val timestamp: Instant = Clock.System.now())

/** Meta data of a message the model gave back, with its token counts. */
@Serializable
public data class ResponseMetaInfo(
    val timestamp: Instant = Clock.System.now(),
    val totalTokensCount: Int? = null,
    val inputTokensCount: Int? = null,
    val outputTokensCount: Int? = null,
    val additionalInfo: Map<String, String> = emptyMap(),
)

/** A message of a prompt: a request to the model or a response from it. */
@Serializable
public sealed interface Message {
    val parts: List<ContentPart>
    val role: Role

    /** The text parts joined by new lines. */
    val content: String get() = parts.filterIsInstance<ContentPart.Text>().joinToString("\n") { it.text }

    @Serializable
    public enum class Role { System, User, Assistant, Reasoning, Tool }

    @Serializable
    public sealed interface Request : Message { val metaInfo: RequestMetaInfo }

    @Serializable
    public sealed interface Response : Message { val metaInfo: ResponseMetaInfo }

    @Serializable
    @SerialName("system")
    public data class System(override val parts: List<ContentPart>, override val metaInfo: RequestMetaInfo = RequestMetaInfo()) : Request {
        constructor(content: String, metaInfo: RequestMetaInfo = RequestMetaInfo()) : this(listOf(ContentPart.Text(content)), metaInfo)
        override val role: Role get() = Role.System
    }

    @Serializable
    @SerialName("user")
    public data class User(override val parts: List<ContentPart>, override val metaInfo: RequestMetaInfo = RequestMetaInfo()) : Request {
        constructor(content: String, metaInfo: RequestMetaInfo = RequestMetaInfo()) : this(listOf(ContentPart.Text(content)), metaInfo)
        override val role: Role get() = Role.User
    }

    @Serializable
    @SerialName("assistant")
    public data class Assistant(override val parts: List<ContentPart>, override val metaInfo: ResponseMetaInfo = ResponseMetaInfo()) : Response {
        constructor(content: String, metaInfo: ResponseMetaInfo = ResponseMetaInfo()) : this(listOf(ContentPart.Text(content)), metaInfo)
        override val role: Role get() = Role.Assistant
    }

    @Serializable
    @SerialName("reasoning")
    public data class Reasoning(override val parts: List<ContentPart>, override val metaInfo: ResponseMetaInfo = ResponseMetaInfo()) : Response {
        override val role: Role get() = Role.Reasoning
    }

    /** A tool call asked for by the model, or the result of one sent back to it. */
    @Serializable
    public sealed interface Tool : Message {
        val id: String?
        val toolName: String
        override val role: Role get() = Role.Tool

        /** The call; its text content is the JSON object of the arguments. */
        @Serializable
        @SerialName("tool_call")
        public data class Call(
            override val id: String?,
            override val toolName: String,
            override val parts: List<ContentPart>,
            override val metaInfo: ResponseMetaInfo = ResponseMetaInfo(),
        ) : Tool, Response {
            constructor(id: String?, toolName: String, content: String, metaInfo: ResponseMetaInfo = ResponseMetaInfo()) :
                this(id, toolName, listOf(ContentPart.Text(content)), metaInfo)

            /** The arguments parsed from the content on first use; a parse error is kept as the failure. */
            val arguments: kotlin.Result<JsonObject> by lazy { runCatching { Json.parseToJsonElement(content).jsonObject } }

            /** The same parse for Java callers: the arguments, or the parse failure itself. */
            @kotlinx.serialization.Transient
            @JvmField
            val parsedArgs: Lazy<ToolArgsResult> = lazy { ToolArgsResult(arguments.getOrElse { it }) }

            /** The parse as a lazy value, for the tool-call runner. */
            val lazyDescriptor: Lazy<kotlin.Result<JsonObject>> get() = lazyOf(arguments)

            override fun toString(): String = "Call(id=$id, tool=$toolName, parts=$parts, metaInfo=$metaInfo)"
        }

        @Serializable
        @SerialName("tool_result")
        public data class Result(
            override val id: String?,
            override val toolName: String,
            override val parts: List<ContentPart>,
            override val metaInfo: RequestMetaInfo = RequestMetaInfo(),
            /** Whether the tool failed, so that the content is its error text. */
            val isError: Boolean = false,
        ) : Tool, Request {
            constructor(id: String?, toolName: String, content: String, metaInfo: RequestMetaInfo = RequestMetaInfo()) :
                this(id, toolName, listOf(ContentPart.Text(content)), metaInfo)
        }
    }
}
