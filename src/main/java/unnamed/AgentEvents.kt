package unnamed

import ai.solromex.prompt.streaming.StreamFrame
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/*
 * The chat's agent as ChatSender talks to it: the request it sends (ChatRequest: TextChatRequest, or
 * VisionMessage with a picture), the events the agent reports while it answers (AgentEvent, which
 * ChatStreamReducer turns into the chat state) and ChatApi, which runs the turn. MemorySaved is an event too;
 * R8 merged the events' base into the class the build names MathUtil, which implements AgentEvent.
 */

/** What the agent reports while it answers one chat message. */
interface AgentEvent

/** A piece of the reply's text, as it streams in. */
class TextDelta(@JvmField val text: String) : AgentEvent

/** The text streamed so far is void; the reply starts again. */
object ReplyReset : AgentEvent

/** A tool call starts; [displayText] is its label, the tool's name when it is blank. */
class ToolStarted(@JvmField val toolName: String, @JvmField val displayText: String) : AgentEvent

/** A tool call has finished (succeeded or failed), with its result or error. */
class ToolFinished(@JvmField val call: AgentToolCall) : AgentEvent

/** The reply is complete: its whole text, and the id of its stored message, which takes the streaming one's place. */
class ReplyCompleted(@JvmField val text: String, @JvmField val replaceId: String?) : AgentEvent

/** The turn failed in one of the ways the chat names (AgentError). */
class AgentFailed(@JvmField val error: AgentError) : AgentEvent

/** How a turn failed, as the chat tells the user. */
sealed class AgentError

/** The model did not answer in time (网络超时). */
object NetworkTimeout : AgentError()

/** The service gave no usable answer (服务暂时没有响应). */
object NoResponse : AgentError()

/** The answer could not be read (回复解析失败). */
object ParseFailed : AgentError()

/** A chat request with text only. */
class TextChatRequest(@JvmField val text: String) : ChatRequest() {
    override fun getDisplayText(): String = text
}

/** The hash the chat logs in place of a request id. */
object RequestHash {
    /** The first 12 hex digits of the id's SHA-256. */
    @JvmStatic
    fun of(requestId: String): String =
        MessageDigest.getInstance("SHA-256").digest(requestId.toByteArray()).joinToString("") { "%02x".format(it) }.take(12)
}

/** The label of a finished tool call in its message: the tool and how it ended (Done or Failed, as the tool cards say). */
class ToolStatusFormatter {
    fun describe(toolName: String, status: RunStatus, resultJson: String?, errorMessage: String?): String =
        toolName + " \u00b7 " + if (status == RunStatus.FAILED) "Failed" else "Done"
}

/**
 * The chat's agent: one request in, the agent's events out. The user's message is stored first (the picture with
 * it), then the agent runs one turn with the persona as system prompt and its sections for the conversation and the
 * text (ChatPromptSections: the mood, the relationship, the memories picked, the recent messages…); its
 * text streams out as TextDelta, each tool call as ToolStarted and ToolFinished (the runner reports them to the
 * tool registry's event channel); the whole reply is stored and ends the stream as ReplyCompleted. A turn that fails or gives
 * no text fails the flow.
 */
class ChatApi(
    private val db: ContentValue,
    private val conversationId: StateFlow<String>,
    private val settings: ChatModelSettings,
    private val agents: AgentFactory,
    private val promptContext: suspend (String, String) -> String,
) {
    private val conversations = ConversationManager(ConfigHolder5(db))

    fun stream(request: ChatRequest): Flow<AgentEvent> = channelFlow {
        val session = conversationId.value
        val vision = request as? VisionMessage
        val prompt = vision?.text ?: (request as TextChatRequest).text
        val display = request.displayText
        // The first message names a new conversation (ConversationManager.autoNameConversation), before it is counted.
        withContext(Dispatchers.IO) { conversations.autoNameConversation(session, display) }
        withContext(Dispatchers.IO) { MessageRows.insert(db, session, "USER", display, vision?.imageBase64) }
        val config = settings.config() ?: throw IllegalStateException("no model configured")
        val registry = agents.toolRegistry
        // The runner's tool calls come as AgentToolCalls (TaskStatusCoroutine): a start, then its finish.
        registry?.channel = EventChannel { event ->
            // Each tool call is stored as it starts and as it finishes (ToolCallRows), in this conversation.
            if (event is AgentToolCall) withContext(Dispatchers.IO) { ToolCallRows.record(db, session, event) }
            send(if (event is AgentToolCall) (if (event.status == RunStatus.STARTED) ToolStarted(event.name, "") else ToolFinished(event)) else event)
        }
        val reply = StringBuilder()
        try {
            registry?.clear()
            val runner = agents.createAgent(config, PromptRegistry.systemPrompt ?: "", true)
            val built = BuiltPrompt(promptContext(session, prompt), prompt, vision != null, vision?.imageBase64,
                if (vision != null) "image/jpeg" else null, true, ToolPolicy.STANDARD, null)
            runner.injected(built).execute(FlowCollector<Any?> { frame ->
                if (frame is StreamFrame.TextDelta) send(TextDelta(frame.text))
                if (frame is StreamFrame.TextComplete) reply.append(frame.text)
            })
        } finally {
            registry?.channel = null
        }
        if (reply.isBlank()) throw IllegalStateException("the model gave no text")
        val id = withContext(Dispatchers.IO) { MessageRows.insert(db, session, "ASSISTANT", reply.toString(), null) }
        send(ReplyCompleted(reply.toString(), id))
    }
}

/*
 * TaskStatusCoroutine's view of a running turn: the runner it reports for (its report sink and session), the
 * channel the turn's events go to, and the start of a tool call (the failures are the framework's
 * ToolCallFailedContext and ToolValidationFailedContext, read under the names it gives them).
 */

/** The runner of a turn as TaskStatusCoroutine reports for it. */
interface AgentViewModel {
    val reportSink: ReportSink
    val sessionId: String?
}

/** Where a turn's events go (ChatApi's stream while a chat turn runs). */
fun interface EventChannel<T> : EventSink {
    suspend fun send(event: T)
}

/** A tool call starts (the framework's ToolCallStartingContext): the tool, its label (the tool's name when blank), its arguments and its id. */
typealias TaskStartContext = ToolCallStartingContext

val ToolCallStartingContext.name: String get() = toolName
val ToolCallStartingContext.detail: String? get() = toolDescription
val ToolCallStartingContext.payloadText: Any get() = toolArgs

val ToolCallFailedContext.name: String get() = toolName
val ToolCallFailedContext.detail: String? get() = toolDescription
val ToolCallFailedContext.payloadText: Any get() = toolArgs
val ToolValidationFailedContext.name: String get() = toolName
val ToolValidationFailedContext.detail: String? get() = toolDescription
val ToolValidationFailedContext.payloadText: Any get() = toolArgs

/** An AgentToolCall as the Kotlin callers name its fields. */
@Suppress("FunctionName")
fun AgentToolCall(
    name: String,
    status: RunStatus,
    callId: String?,
    inputJson: String?,
    resultJson: String? = null,
    errorMessage: String? = null,
): AgentToolCall = AgentToolCall(name, status, callId, inputJson, resultJson, errorMessage, 0)
