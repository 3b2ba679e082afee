package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.agents.core.environment.ToolResultKind
import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.message.Message
import ai.solromex.prompt.message.ResponseMetaInfo
import ai.solromex.prompt.streaming.StreamFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/*
 * The agent's LLM context as the tool rounds write to it (ToolResultsProcessor, CompoundTaskCoroutine): the run's
 * prompt, the tools on offer and the registry, a write session that changes them one writer at a time, and the
 * model's streamed reply read back as messages.
 */

typealias ResponseMessage = Message.Response
typealias ToolCallMessage = Message.Tool.Call
typealias AssistantMessage = Message.Assistant
typealias ResponseInfo = ResponseMetaInfo
typealias WallClock = kotlinx.datetime.Clock.System
typealias CompoundTask = CompoundTaskPlan
typealias TaskStep = CompoundTaskStep
typealias ToolErrorInfo = ErrorInfo

/** Streams the model's reply to a prompt with the tools on offer. */
fun interface StreamingModel {
    fun stream(prompt: Prompt, tools: List<ToolDescriptor>): Flow<StreamFrame>
}

/** The run's LLM context: its prompt, the tools on offer, the registry they come from, and the model. */
class PipelineWriter(
    @JvmField var prompt: Prompt,
    @JvmField var tools: List<ToolDescriptor>,
    @JvmField val toolRegistry: EntryList,
    @JvmField val model: StreamingModel,
) {
    /** Lets one write session at a time change the context. */
    @JvmField val session = WriteLock()

    val registry: EntryList get() = toolRegistry
}

/** Runs a block while holding the context's lock (execute: as a suspend call on the given continuation). */
class WriteLock {
    private val mutex = Mutex()

    fun execute(block: suspend () -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { mutex.withLock { block() } }
}

/** The registry's tools. */
@Suppress("UNCHECKED_CAST")
val EntryList.tools: List<ToolEntry> get() = items as List<ToolEntry>

fun EntryList.lookup(name: String): ToolEntry? = findByName(name)

/** One write to the LLM context: prompt and tools change here and go back to the context when the block ends. */
class LlmWriteSession(private val writer: PipelineWriter) {
    var prompt: Prompt = writer.prompt
    var tools: List<ToolDescriptor> = writer.tools
    val toolRegistry: EntryList get() = writer.toolRegistry

    /** Adds the messages the block gives to the end of the prompt. */
    fun appendPrompt(block: PromptAppender.() -> Unit) {
        val appender = PromptAppender()
        appender.block()
        prompt = prompt.copy(messages = prompt.messages + appender.messages)
    }

    fun llm(): LlmRequest = LlmRequest(writer.model, this)

    internal fun commit() {
        writer.prompt = prompt
        writer.tools = tools
    }
}

/** A model call of a write session: the session's prompt with its tools. */
class LlmRequest(private val model: StreamingModel, private val session: LlmWriteSession) {
    fun requestStream(): Flow<StreamFrame> = model.stream(session.prompt, session.tools)
}

suspend fun Flow<StreamFrame>.collectToList(): List<StreamFrame> = toList()

/** The whole messages of a streamed reply: its text, then each tool call (the deltas and the end carry no more). */
fun List<StreamFrame>.toResponses(): List<Message.Response> = mapNotNull {
    when (it) {
        is StreamFrame.TextComplete -> if (it.text.isEmpty()) null else Message.Assistant(it.text)
        is StreamFrame.ToolCallComplete -> Message.Tool.Call(it.id, it.name, it.content)
        else -> null
    }
}

/** Collects the messages a write appends. */
class PromptAppender {
    val messages = ArrayList<Message>()

    /** Appends messages as they are, and a tool call's result as its result message. */
    fun messages(items: List<*>) {
        for (item in items) {
            when (item) {
                is Message -> messages.add(item)
                is ToolCallResult -> messages.add(
                    Message.Tool.Result(item.id, item.name, listOf(ai.solromex.prompt.message.ContentPart.Text(item.message)),
                        isError = item.kind !is ToolResultKind.Success)
                )
            }
        }
    }

    fun user(text: String) {
        messages.add(Message.User(listOf(ai.solromex.prompt.message.ContentPart.Text(text))))
    }

    fun system(text: String) {
        messages.add(Message.System(listOf(ai.solromex.prompt.message.ContentPart.Text(text))))
    }

    /**
     * An instruction (a system message, so the tool results stay the conversation's last turn) on what the model does
     * with the tool results: in a final round, answer with what it has (saying what is missing
     * when results failed) and call no tool; in a compound task, the task's next step; else answer or call a tool.
     */
    fun toolResultInstruction(finalWithoutTools: Boolean, incomplete: Boolean, repeatedCallsStopped: Boolean, task: CompoundTask?) {
        system(
            when {
                finalWithoutTools && incomplete ->
                    "Some tool results failed or are missing. Answer now from the results you have, say what is missing and do not invent it. Do not call tools."
                finalWithoutTools && repeatedCallsStopped ->
                    "The tool calls of this turn are used up. Answer now from the results you have. Do not call tools."
                finalWithoutTools -> "Answer now from the tool results you have. Do not call tools."
                task != null -> task.nextStepPrompt()
                else -> "Answer the user from the tool results above, or call another tool if one is still needed."
            }
        )
    }

    /** Reminds the model that the task's next step needs its tool call before the answer. */
    fun completionReminder(task: CompoundTask) {
        system(task.nextStepPrompt())
    }
}

/** A tool's error result: {"status":"error","reason":…,"hint":…} (ErrorEnvelope) gives its type and message. */
class ToolErrorPayload(@JvmField val errorType: String?, @JvmField val message: String?)

object ToolErrorParser {
    /** The error payload the content holds, or null when it is no error envelope. */
    fun parse(content: String): Any? {
        val json = runCatching { Json.parseToJsonElement(content) as? JsonObject }.getOrNull() ?: return null
        if (json["status"]?.let { runCatching { it.jsonPrimitive.content }.getOrNull() } != "error") return null
        val text = { key: String -> json[key]?.let { runCatching { it.jsonPrimitive.content }.getOrNull() } }
        return ToolErrorPayload(text("reason"), text("hint"))
    }

    fun isError(content: String): Boolean = parse(content) != null
}

/** kotlin.jvm.internal.Reflection's factory (classOf gives a class's KClass). */
object Reflect {
    @JvmField val factory = ClassReferences.factory
}

/** check(false)'s throw: an IllegalStateException with the message. */
object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The block a tool round runs in a write session: CompoundTaskCoroutine with the round's values. */
class NextStepBlock(
    private val task: CompoundTask?,
    private val finalWithoutTools: Boolean,
    private val results: List<*>,
    private val toolResultRounds: ProgressCounter,
    private val completionGateEnabled: Boolean,
    private val completionRetries: ProgressCounter,
    private val toolResultsIncomplete: Boolean,
    private val repeatedToolCallsStopped: Boolean,
    private val toolResultMessages: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LlmWriteSession) -> List<ResponseMessage> {
    override suspend fun invoke(session: LlmWriteSession): List<ResponseMessage> =
        CompoundTaskCoroutine(task, finalWithoutTools, results, toolResultRounds, completionGateEnabled, completionRetries,
            toolResultsIncomplete, repeatedToolCallsStopped, toolResultMessages).run(session)
}

/** Runs a block in a new write session of the context; its prompt and tools then become the context's. */
class PipelineStepRunner(
    private val writer: PipelineWriter,
    private val block: suspend (LlmWriteSession) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = LlmWriteSession(writer)
        val result = block(session)
        session.commit()
        return result
    }
}

/** Runs a block in a write session of the context, one writer at a time (the framework's llm.writeSession). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> PipelineWriter.write(block: suspend (LlmWriteSession) -> T): T =
    callSuspendOn { session.execute(PipelineStepRunner(this, block, null), it) } as T
