package unnamed

import java.io.InterruptedIOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.SerializationException

/*
 * What ChatSender.sendMessage and its stream reducer (ChatStreamReducer) create, under the R8 names ChatSender
 * calls them by. R8 merged each lambda of the chat into a class of many unrelated bodies chosen by a kind number:
 * LambdaDispatcher (25: a stream snapshot into the reply; 26: why the model is not set up) and SwitchContinuation
 * build, so ChatSender creates them; only the end of turn, kv3 25, stays here. The reducers take the chat state (ChatUiState) or one of its messages (ChatMessage) and give the
 * changed copy; the sender's dispatch applies them to the chat view model's state.
 */

/** The user's message joins the chat (kind 3). */
class vk0(private val message: ChatMessage, private val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? {
        val state = arg as ChatUiState
        return state.copy(messages = state.messages + message)
    }
}

/**
 * The reply's message: kind 12 the reply appears, empty and streaming, with a progress label while the on-device
 * model loads or a picture is looked at, and the chat is generating (the attached picture goes with this message);
 * kind 11 the turn ends with a failure text, which is the reply's text when nothing was streamed, and the error.
 */
class i20(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? {
        val state = arg as ChatUiState
        return when (kind) {
            12 -> {
                val settings = second as ConfigStatus
                val label = when {
                    settings.provider == ModelProvider.LOCAL_QWEN -> "\u672c\u5730\u6a21\u578b\u52a0\u8f7d\u5e76\u751f\u6210\u4e2d"
                    third != null -> "\u6b63\u5728\u770b\u56fe"
                    else -> null
                }
                val reply = ChatMessage(first as String, "ASSISTANT", "", null, System.currentTimeMillis(), true, label,
                    if (label != null) RunStatus.STARTED else null, emptyList<Any>(), "", false, emptyList<Any>(), null, null)
                state.copy(messages = state.messages + reply, isGenerating = true, error = null, pendingImage = null)
            }
            11 -> {
                val text = ((first as LifecycleObserverHolder).value as String?).orEmpty()
                val message = second as String
                val id = third as String
                state.copy(
                    messages = state.messages.map {
                        if (it.id == id) it.copy(content = text.ifBlank { message }, isStreaming = false, toolStatus = null, toolStatusType = null) else it
                    },
                    isGenerating = false, error = message,
                )
            }
            else -> throw IllegalArgumentException("i20 kind $kind")
        }
    }
}

/** A stopped turn (kind 16): its reply is dropped and the chat no longer generates. */
class cu(private val id: String, private val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any? {
        val state = arg as ChatUiState
        return state.copy(messages = state.messages.filterNot { it.id == id }, isGenerating = false)
    }
}

/**
 * The chat's end of turn (kind 25, sent with the sender and its scope once the reply is complete). SwitchContinuation
 * builds and gives the chat's kinds 23 (change the message with an id), 24 (a message's tool status) and 28 (the local
 * model download's failure); its case 25 sets the chat's mood from the sender's mood setting (colorSetting,
 * positionSetting: GradientSettings) and records it, which ChatSender does not hold, so this kind stays here.
 */
class kv3(private val first: Any?, private val kind: Int, private val second: Any?) : Callback {
    override fun invoke(arg: Any?): Any? = when (kind) {
        25 -> (arg as ChatUiState).copy(isGenerating = false)
        else -> throw IllegalArgumentException("kv3 kind $kind")
    }
}

/** The reply stream's source: the events ChatApi gives for the request. */
class vs0(private val api: ChatApi, private val request: ChatRequest, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<AgentEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AgentEvent>) = collector.emitAll(api.stream(request))
}

/**
 * The stream's failure handler (kind 3): a failure the chat names becomes its AgentFailed event (a timeout, an
 * answer that could not be read, a server that is busy or failing); any other failure goes on to the sender.
 */
class vd(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (FlowCollector<AgentEvent>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AgentEvent>, error: Throwable) {
        val status = (error as? LlmHttpException)?.statusCode
        val named = when {
            error is InterruptedIOException -> NetworkTimeout
            error is SerializationException -> ParseFailed
            status != null && (status == 429 || status >= 500) -> NoResponse
            else -> throw error
        }
        collector.emit(AgentFailed(named))
    }
}

/** The stream with its failure handler (kind 2: kotlinx's catch). */
class n92(
    private val upstream: Flow<AgentEvent>,
    private val action: suspend (FlowCollector<AgentEvent>, Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Flow<AgentEvent> {
    override suspend fun collect(collector: FlowCollector<AgentEvent>) = upstream.catch(action).collect(collector)

    /** AgentRunLambda cases 17 and 18 run it as the action a lock or dispatcher holds; that kind is not recovered. */
    fun run(): Unit = throw IllegalStateException("n92 kind $kind is no action")
}

/** The stream as the sender collects it (kind 0): each event goes to the collector the sender gives [a]. */
class hk6(@Suppress("UNUSED_PARAMETER") kind: Int, private val upstream: Flow<AgentEvent>) {
    suspend fun a(collector: SuspendAction2) = upstream.collect { event -> collector.invoke(event, null) }
}

/**
 * A merged suspend block: kind 0 hands the scope (a) to the callback (b); kind 14 runs the collecting block (b) in
 * the scope it is started in (AgentRunLambda); kind 16 is the side job of a picture message, launched beside its
 * request: it logs the picture's request (the sender, the text, the picture, the message and the request id). What
 * else the app did there is not recovered.
 */
class yh private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any? = null,
    private val d: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, a, b)

    constructor(a: Any?, b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, a, b)

    constructor(@Suppress("UNUSED_PARAMETER") sender: ChatSender, text: String, image: ChatImageAttachment, message: ChatMessage,
        requestId: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, text, image, message, requestId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (b as dg2).B(a)
            16 -> Analytics.info("Companion.Chat", "vision_message_sent", LogField("requestHash", RequestHash.of(d as String)),
                LogField("messageId", (c as ChatMessage).id), LogField("textLength", (a as String).length),
                LogField("hasUri", (b as ChatImageAttachment).uriString != null))
            else -> (b as suspend (CoroutineScope) -> Any?).invoke(scope)
        }
    }
}

/** Named by ChatSender's constructor; it calls nothing on them. */
class pe
class no7
class up4
class yb
class id4
class wv1
class pa6

/* ChatSender reads the Markdown stream buffer (ResponseTextAccumulator) under these names. */

/** The open paragraph. */
val ResponseTextAccumulator.paragraph: StringBuilder get() = textBuffer

/** Text received after the last complete line. */
val ResponseTextAccumulator.pendingText: StringBuilder get() = suffixBuffer

/** The whole text so far. */
val ResponseTextAccumulator.fullText: StringBuilder get() = reasoningBuffer

/** The open code block's text. */
val ResponseTextAccumulator.codeText: StringBuilder get() = thinkingBuffer

/** The finished blocks. */
@Suppress("UNCHECKED_CAST")
val ResponseTextAccumulator.blocks: MutableList<Any?> get() = parts as MutableList<Any?>

/** Whether a code fence is open. */
var ResponseTextAccumulator.inCodeBlock: Boolean
    get() = inThinking
    set(v) {
        inThinking = v
    }

fun ResponseTextAccumulator.flushParagraph() = flushText()

fun ResponseTextAccumulator.snapshot(): ResponseTextSnapshot = build()

/*
 * The lambdas ChatStreamReducer launches, under the names it gives them.
 */

/**
 * The delayed flush of a few streamed characters (kind 7): after [DELAY_MS] the buffered text goes into the reply,
 * unless a flush came first.
 */
class CoroutineTaskLambda(
    @Suppress("UNUSED_PARAMETER") job: LifecycleObserverHolder,
    private val pending: StringBuilder,
    private val buffer: LifecycleObserverHolder,
    private val sender: ChatSender,
    private val messageId: String,
    private val dispatch: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DELAY_MS)
        ChatSender.flushStreamBuffer(pending, buffer, sender, messageId, dispatch)
    }

    companion object {
        const val DELAY_MS = 60L
    }
}

/** After a memory was saved (kind 20): the count goes to the log. */
class ImagePrepareCall(
    @Suppress("UNUSED_PARAMETER") sender: ChatSender,
    private val event: AgentEvent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.info("Companion.Chat", "memory_saved", LogField("count", (event as MemorySaved).count))
    }
}

/**
 * The stall watch ChatStreamReducer restarts with each streamed piece: when no piece came for [STALL_MS], the
 * reply is marked as timed out ([flag]); the sender ends it with 回复超时 once the stream is over.
 */
class ReplyTimeout(private val flag: BoolRef, private val requestId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(STALL_MS)
        flag.value = true
        Analytics.warn("Companion.Chat", "stream_stalled", LogField("requestHash", RequestHash.of(requestId)))
    }

    companion object {
        const val STALL_MS = 30_000L
    }
}
