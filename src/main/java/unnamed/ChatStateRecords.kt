package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The values ChatStateUpdater reads and writes under the names it gives them, where the build holds no class of
 * that shape: the model settings it checks (ChatState2), the stored rows of its stages (messages, reminders, tool
 * calls, insights) and the cards it makes of them, and the chat view model's tool-status helpers.
 */

/** The chat's model settings as stored: provider, model, base URL, whether an API key is kept, and whether all are set. */
data class ChatState2(
    val provider: ModelProvider,
    val modelName: String,
    val baseUrl: String,
    val hasApiKey: Boolean,
    val isConfigured: Boolean,
)


/** What the update_state tool reported: the mood, its arguments as JSON, and the confidence. */
data class ToolResult(val mood: String, val rawJson: String, val confidence: Float)

/** A stored reminder as ChatStateUpdater reads one. */
data class ReminderRecord(
    val id: String,
    val title: String,
    val note: String?,
    val remindAt: Long,
    val enabled: Boolean,
    val repeatRule: String?,
)

/** A reminder as the chat shows it. */
data class ReminderCard(
    val id: String,
    val title: String,
    val note: String?,
    val remindAt: Long,
    val enabled: Boolean,
    val repeatRule: String?,
)

/** A stored tool call (the tool_calls table): its tool, state, arguments and result, trace and times. */
data class ToolCallRow(
    val id: String,
    val tool: String,
    val status: RunStatus,
    val arguments: String,
    val result: String?,
    val traceId: String?,
    val startedAt: Long,
    val finishedAt: Long?,
)

/** A stored tool call as stage 7 reads it: its result once it has finished, its error message as its trace. */
fun ToolCallRecord.toRow(): ToolCallRow =
    ToolCallRow(id, toolName, RunStatus.valueOf(status), argumentsJson, resultJson.takeIf { completedAt != null }, errorMessage, createdAt, completedAt)

/** A place a map tool found, as its card shows it. */
data class PoiCard(val name: String, val address: String, val location: GeoPoint) : MapInteraction

/** A stored insight as ChatStateUpdater reads one, its evidence as JSON. */
data class InsightRecord(
    val id: String,
    val title: String,
    val content: String,
    val category: String,
    val status: String,
    val confidence: Float,
    val proposedAction: String?,
    val reason: String?,
    val evidenceJson: String,
)

/** The messages, memories and mood snapshots an insight points at. */
data class InsightRefs(val messageIds: List<String>, val memoryIds: List<String>, val moodSnapshotIds: List<String>)

/** An insight as its card shows it. */
data class NoteCard(
    val id: String,
    val title: String,
    val content: String,
    val category: String,
    val status: String,
    val confidence: Float,
    val proposedAction: String?,
    val reason: String?,
    val refs: InsightRefs,
)

/** The tool status the chat pops up: the tool, how far it got, and the label shown. */
data class ToolHandle(val tool: String, val status: RunStatus, val label: String)

/** Turns a tool call's change of state into the status to pop up. */
class ToolStatusTracker {
    fun resolve(change: ToolStatusChanged): ToolHandle =
        ToolHandle(change.name, change.status, ToolStatusFormatter().describe(change.name, change.status, null, null))
}

/** A tool card's summary line: its label while it runs, else how it ended. */
class ToolSummarizer {
    fun summarize(tool: String, status: RunStatus, result: String?, traceId: String?): String =
        if (status == RunStatus.STARTED) tool else ToolStatusFormatter().describe(tool, status, result, null)
}

/** A tool card's parsed result (ChatToolCall's summary, never null); no parser is recovered, so it is the raw text. */
class ToolAdvisor {
    fun suggestFor(tool: String, result: String?): ParsedValue = UnknownValue(result.orEmpty())
}

/** The tool status popped up last (ChatStateUpdater's stage 7 shows a new one). */
class ToolStatusPopup {
    val current = MutableStateFlow<ToolHandle?>(null)
}
