package unnamed

import ai.solromex.agents.core.environment.ToolResultKind
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The encoded result of a tool that ran: the result serialized to JSON. */
typealias EncodedToolResult = JsonElement

/**
 * The outcome of one tool call: which call and tool, the arguments, the tool's description, the
 * text for the model, how it ended and, on success only, the encoded result.
 */
data class ToolCallResult(
    val id: String?,
    val name: String,
    val toolArgs: JsonObject,
    val toolDescription: String?,
    val message: String,
    val kind: ToolResultKind,
    val result: EncodedToolResult?,
)

/** The tool's name, the text for the model and how the call ended, under the names the tool rounds read. */
val ToolCallResult.tool: String get() = name
val ToolCallResult.content: String get() = message
val ToolCallResult.resultKind: ToolResultKind get() = kind

/** An error kept as data: its message, its class and stack trace, and its cause. */
@kotlinx.serialization.Serializable
data class ErrorInfo(val message: String, val stackTrace: String, val cause: String? = null)

fun Throwable.toFailureInfo(): ErrorInfo =
    ErrorInfo(message ?: this::class.java.name, stackTraceToString(), cause?.message)

/** Where a run's tool calls go: [executeTool] runs one, [reportProblem] deals with an error that escaped. */
interface AgentEnvironment {
    suspend fun executeTool(call: ai.solromex.prompt.message.Message.Tool.Call): ToolCallResult
    suspend fun reportProblem(exception: Throwable)
}

/** Runs tool calls: [emit] executes one, [handleException] deals with an error that escaped. */
interface ResultExtractor : AgentEnvironment {
    suspend fun emit(toolCall: ai.solromex.prompt.message.Message.Tool.Call): ToolCallResult
    suspend fun handleException(throwable: Throwable): Nothing

    override suspend fun executeTool(call: ai.solromex.prompt.message.Message.Tool.Call): ToolCallResult = emit(call)
    override suspend fun reportProblem(exception: Throwable) = handleException(exception)
}

/** What tool execution reads: the JSON format for arguments and results. */
class ExecutionContext(@JvmField val json: kotlinx.serialization.json.Json) {
    @JvmField val format: ArgumentDecoder = ArgumentDecoder(json)

    fun encodeResult(result: Any?, serializer: kotlinx.serialization.KSerializer<*>): EncodedToolResult {
        @Suppress("UNCHECKED_CAST")
        return json.encodeToJsonElement(serializer as kotlinx.serialization.KSerializer<Any?>, result)
    }
}

/** Decodes tool arguments from JSON. */
class ArgumentDecoder(@JvmField val json: kotlinx.serialization.json.Json) {
    fun decode(deserializer: ArgumentDeserializer, element: JsonElement): Any? =
        json.decodeFromJsonElement(deserializer.serializer, element)
}

/** The arguments' deserializer, as the decoder takes it. */
class ArgumentDeserializer(@JvmField val serializer: kotlinx.serialization.DeserializationStrategy<*>)

fun deserializerFor(serializer: kotlinx.serialization.KSerializer<*>, decoder: ArgumentDecoder): ArgumentDeserializer =
    ArgumentDeserializer(serializer)

fun JsonObject.toElement(): JsonElement = this

fun JsonObject.toJsonObject(): JsonObject = this
