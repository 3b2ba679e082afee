package unnamed

import com.prirevo.companion.data.db.ReminderDao_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/*
 * The app's classes that AgentRunLambda's app bodies name (R8 names where the bodies give no other): the alarm's
 * follow-up (case 16) on the reminder DAO, the single-run agent with compound-task steps (case 12), the settings'
 * send (case 7) and the local model download (case 22), with the members those bodies read.
 */

/** Case 16: the reminder DAO's Room implementation (a is its database) and its mark-fired query (kind 4). */
typealias ReminderDaoImpl = ReminderDao_Impl

val ReminderDao_Impl.a: ContentValue get() = db

typealias i41 = DatabaseQueryAction

/** Case 12: what a turn asks of the agent: the system prompt (a), the user's message (b), and its tool settings. */
class AgentRequest(
    @JvmField val a: String,
    @JvmField val b: String,
    /** Tools are switched off for the turn. */
    @JvmField val c: Boolean,
    /** Tools are offered (with c false). */
    @JvmField val f: Boolean,
    /** The tool-call limits. */
    @JvmField val g: mp7,
) {
    companion object {
        /** copy with a new system prompt (the other arguments stay, as the mask says). */
        @JvmStatic
        fun a(request: AgentRequest, systemPrompt: String, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Boolean,
            @Suppress("UNUSED_PARAMETER") d: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            AgentRequest(systemPrompt, request.b, request.c, request.f, request.g)
    }
}

/**
 * A compound task: its goal (b) and steps (c); c() is the number of steps. While a turn runs, currentStep is the
 * step under way (the steps before it have their tool results) and completed holds the "tool:content" keys of the
 * successful results counted towards it.
 */
class CompoundTaskPlan(@JvmField val b: String, @JvmField val c: List<CompoundTaskStep>) {
    fun c(): Int = c.size

    val steps: List<CompoundTaskStep> get() = c
    @JvmField var currentStep: Int = 0
    @JvmField val completed = LinkedHashSet<String>()

    val completedSteps: Int get() = currentStep

    /** An empty step list counts as complete from the start. */
    fun isComplete(): Boolean = currentStep >= c.size

    /** Whether the step under way may call the tool (names compared ignoring case); none may once complete. */
    fun allowsTool(name: String): Boolean = !isComplete() && c[currentStep].b.any { it.equals(name, ignoreCase = true) }

    /** The progress shown while the task runs: "正在完成第 n/m 步", or that the answer is being written. */
    fun describe(): String = if (isComplete()) "信息已齐，正在整理回答" else "正在完成第 ${currentStep + 1}/${c.size} 步"

    /** The reply when the task stops unfinished: the steps still without tool results. Empty when complete. */
    fun progressMessage(): String = if (isComplete()) "" else
        "我已经完成了部分查询，但以下步骤还没有取得可靠的工具结果：" + c.drop(currentStep).joinToString("、") { it.a } +
            "。为了避免编造信息，我先停在这里，你可以重试未完成的步骤。"

    /** The instruction for the next model call: the step under way and the tools it may call, or to answer now. */
    fun nextStepPrompt(): String {
        if (isComplete()) return "All required compound-task steps now have tool evidence. Answer naturally using only those results."
        val step = c[currentStep]
        val done = c.take(currentStep).flatMap { it.b }.distinct()
        val next = StringBuilder()
        next.append("Compound task progress: $currentStep/${c.size} required steps complete.\n")
        next.append("The next required step is: ${step.a}.\n")
        if (done.isNotEmpty()) next.append("Do not call completed-step tools again: ${done.joinToString()}.\n")
        return next.append("Call exactly one of these tools next: ${step.b.joinToString()}.")
            .append("\nDo not provide the final answer yet. Return the required tool call.").toString()
    }
}

/** A step of a compound task: what it does (a), the tools it needs (b) and how many distinct results complete it. */
class CompoundTaskStep(@JvmField val a: String, @JvmField val b: List<String>, @JvmField val requiredCount: Int = 1) {
    val tools: List<String> get() = b
}

/** The agent mode (a) the agent's id is named after. */
class AgentModeHolder(@JvmField val a: Enum<*>)

/** Selects the tools a turn offers (d): by mode, limits, the user's message and, for a plan, the tools' names. */
fun interface ToolSelection {
    fun d(mode: eq7, limits: mp7, userMessage: String, toolNames: Set<String>?): op7
}

/** A node name of the agent's strategy. */
class NodeName(@JvmField val name: String)

/** The companion agent: its mode (i), prompt executor (j), tool selection (k) and model (n). */
class CompanionAgent(@JvmField val i: AgentModeHolder, @JvmField val j: Any?, @JvmField val k: ToolSelection, @JvmField val n: Any?) {
    companion object {
        /** The strategy's node names, in order: the request, the responses, the tool execution, the results' send. */
        @JvmField val o = arrayOf(NodeName("request"), NodeName("responses"), NodeName("execute"), NodeName("send"))
    }
}

/**
 * Cases 7 and 22: the settings' state is the chat state (ChatUiState, the StateActionTask's ConfigUiState). Under R8
 * its fields are lettered in order: k the config status, q the local-model download state, whose b is isInstalled.
 */
typealias sl0 = ChatUiState

val ChatUiState.k: ConfigStatus get() = configStatus
val ChatUiState.q: LocalQwenDownloadUiState get() = localQwenDownload
val LocalQwenDownloadUiState.b: Boolean get() = isInstalled

/** The send's options. */
open class bk0

/** The send the settings' view model runs (a: the text with its options and settings, reporting to onUpdate). */
fun interface SettingsSender {
    suspend fun a(text: String, options: bk0, settings: Any?, scope: CoroutineScope, onUpdate: fy)
}

/** Calls the sender on the caller's continuation. */
fun SettingsSender.a(text: String, options: bk0, settings: Any?, scope: CoroutineScope, onUpdate: fy, completion: Continuation<Any?>): Any? =
    callSuspend(completion) { a(text, options, settings, scope, onUpdate) }

/** The settings' view model: its sender (b) and state (C). */
class nm0(@JvmField val b: SettingsSender, @JvmField val C: StateFlow<sl0>)

/** The view model's update callback (B): kind 17 is the send's progress, the others the download's states. */
class fy(@JvmField val owner: Any?, @JvmField val kind: Int) : dg2 {
    @JvmField var last: Any? = null

    override fun B(value: Any?): Any? {
        last = value
        // Kind 10 on the chat's view model is the local model download (StateActionTask's last case): a download
        // state becomes the card's and the model status (ConfigUpdater), a failure's reducer (kv3) is applied.
        val chat = owner as? AgentContext2
        if (kind == 10 && chat != null) {
            @Suppress("UNCHECKED_CAST")
            val reducer = if (value is LocalQwenModelDownloadState) ConfigUpdater(value, 0) else value as (Any?) -> Any?
            chat.state.update { reducer(it) as ChatUiState }
        }
        return Unit
    }
}

/** Case 22: the local model download, its state updates (kv3 a failure) and the view model holding it (f0). */
fun interface LocalModelDownloader {
    suspend fun download(model: String, flag: Any?, progress: FlowCollector<Any?>)
}

class f0(@JvmField val d: LocalModelDownloader) {
    /** The running load (StateActionTask's last case): a new load cancels it. */
    @JvmField var loadJob: kotlinx.coroutines.Job? = null
}


/** The download's flow body (ik4) and the flow (hk6). */
class ik4(private val downloader: LocalModelDownloader, private val model: String, private val flag: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = downloader.download(model, flag, collector)
}

@Suppress("UNUSED_PARAMETER")
fun hk6(kind: Int, body: ik4): Flow<Any?> = flow { body(this) }

/** Hands each download state to the update callback. */
class wh(@Suppress("UNUSED_PARAMETER") kind: Int, private val update: fy) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        update.B(value)
    }
}
