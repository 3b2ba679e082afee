/*
 * Folds values emitted by several flows into the view model's UI state, where the constructor's
 * stage number picks which branch of emit handles each value. Stage 0 builds a model status from
 * the chat config, then for the local model runs an on-device check. Stages 1 to 7 store tool
 * events, mood, capability settings, merged messages, memories, reminders, and tool-call cards
 * with a map timeline. Any other stage parses insight evidence. Every branch writes through
 * MutableStateFlow.update. That function retries its lambda when another writer races it, so work
 * inside a lambda can run more than once. A value whose type does not match the stage fails its
 * cast with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChatMemory as MemoryCard
import unnamed.ConfigStatus as StatusInfo
import unnamed.MemoryEntity as MemoryRecord
import com.prirevo.companion.data.db.entity.MessageRole
import unnamed.ModelProvider as ProviderKind
import unnamed.RunStatus as ToolCallStatus
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/**
 * One instance serves one stage for its whole life, so each collected flow needs its own instance
 * built with the matching stage number.
 */
class ChatStateUpdater(val viewModel: AgentContext2, val stage: Int) : FlowCollector<Any?> {

    /**
     * Builds a collector for stage 0, the config-status check; the scope argument is not stored or
     * used.
     */
    constructor(viewModel: AgentContext2, scope: LaunchScope) : this(viewModel, 0)

    /**
     * Publishes a status at once, then for the local model awaits the device check before
     * publishing the final status, so the caller suspends until that check ends. It returns Unit
     * in every path.
     */
    suspend fun checkModelStatus(config: ChatState2): Any? {
        val uiState = viewModel.state
        val baseUrl = config.baseUrl
        val modelName = config.modelName
        val provider = config.provider
        val configured = config.isConfigured

        // There are three outcomes: a configured local model is shown as not ready while it is
        // checked, any other configured provider is shown as ready, and an unconfigured one is
        // shown as not ready with a reason.
        val status =
            if (provider == ProviderKind.LOCAL_QWEN && configured) {
                StatusInfo(
                    provider.name + " · " + modelName,
                    false,
                    "正在检查本地模型",
                    config.provider,
                    modelName,
                    baseUrl
                )
            } else if (configured) {
                StatusInfo(
                    provider.name + " · " + modelName,
                    true,
                    "模型已就绪",
                    config.provider,
                    modelName,
                    baseUrl
                )
            } else {
                // The title falls back to a placeholder label when no model name is set, so it
                // never ends in an empty suffix.
                val title = provider.name + " · " + (if (modelName.isBlank()) "未选择模型" else modelName)

                // Only the first missing field is reported. For example, a remote provider with an
                // API key, a blank base URL and a blank model name reports the base URL only.
                val missing =
                    if (provider == ProviderKind.LOCAL_QWEN && modelName.isBlank()) {
                        "Missing model name"
                    } else if (provider != ProviderKind.LOCAL_QWEN) {
                        if (!config.hasApiKey) "缺失 ${"API Key"}"
                        else if (baseUrl.isBlank()) "缺失 ${"Base URL"}"
                        else if (modelName.isBlank()) "缺失 ${"模型名称"}"
                        else null
                    } else {
                        // A local model with a name but not configured gets no specific reason and
                        // falls through to the generic unfinished-config message.
                        null
                    }

                StatusInfo(
                    title,
                    false,
                    missing ?: "模型配置未完成",
                    config.provider,
                    modelName,
                    baseUrl
                )
            }

        // For the local model, download info is reset to checking with no error before the slow
        // check starts, so the UI can show progress in the meantime.
        uiState.update { state ->
            state.copy(
                modelStatus = status,
                localQwenDownload =
                    if (provider == ProviderKind.LOCAL_QWEN) {
                        state.localQwenDownload.copy(
                            modelName = modelName,
                            isChecking = true,
                            errorMessage = null
                        )
                    } else {
                        state.localQwenDownload
                    }
            )
        }

        // Remote providers need no further work, and the status published above is their final
        // one.
        if (provider != ProviderKind.LOCAL_QWEN) {
            return Unit
        }

        // Only the local model needs an on-device check before it is reported as ready.
        runCatching {
            // Wrapping the check in a flow with flowOn(Dispatchers.IO) and first() moves the
            // blocking check off the caller's dispatcher and takes its single result.
            flow { emit(viewModel.localModels.check(modelName)) }
                .flowOn(Dispatchers.IO)
                .first()
        }.onSuccess { result ->
            uiState.update { state ->
                state.copy(
                    modelStatus = Analytics.mergeConfigStatus(state.configStatus, result),
                    localQwenDownload = Analytics.downloadSummary(result)
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown on the line above, because runCatching would otherwise
            // swallow it and stop the coroutine from being cancelled. Other failures clear the
            // checking flag and keep the error text, falling back to the exception class name.
            uiState.update { state ->
                state.copy(
                    localQwenDownload =
                        state.localQwenDownload.copy(
                            modelName = config.modelName,
                            isChecking = false,
                            errorMessage = error.message ?: error::class.simpleName ?: ""
                        )
                )
            }
        }
        return Unit
    }

    /**
     * Dispatches on the fixed stage. Each branch replaces only its own slice of state inside one
     * atomic update.
     */
    override suspend fun emit(value: Any?) {
        val uiState = viewModel.state
        when (stage) {
            0 -> checkModelStatus(value as ChatState2)

            1 -> {
                val events = value as List<ToolEvent>
                uiState.update { state -> state.copy(toolEvents = events) }
            }

            // A null result leaves the current mood untouched rather than resetting it.
            2 -> {
                val result = value as ToolResult?
                if (result != null) {
                    uiState.update { state ->
                        val mood = result.mood.ifBlank { "neutral" }
                        val details = result.rawJson
                        // Intensity is read from the raw JSON text with a regex rather than a
                        // parser. For example, "intensity": 1.4 yields 1.4, which is clamped to
                        // 1.0, while a missing or non-numeric value yields the default 0.5.
                        val intensity =
                            Regex("\"intensity\"\\s*:\\s*([\\d.]+)")
                                .find(details)
                                ?.groupValues
                                ?.getOrNull(1)
                                ?.toFloatOrNull()
                        val level = intensity?.coerceIn(0.0f, 1.0f) ?: 0.5f
                        state.copy(mood = MoodState(mood, level, result.confidence))
                    }
                }
            }

            3 -> {
                val settings = value as ChatToolCapabilitySettings
                uiState.update { state -> state.copy(toolCapabilitySettings = settings) }
            }

            4 -> {
                val records = value as List<MessageRecord>
                uiState.update { state ->
                    val fromDb =
                        records.map { record ->
                            val role =
                                when (record.role) {
                                    MessageRole.USER -> "USER"
                                    MessageRole.ASSISTANT -> "ASSISTANT"
                                    MessageRole.SYSTEM -> "SYSTEM"
                                }
                            // Stored image bytes become a data URI that is always labelled JPEG,
                            // whatever format the bytes hold.
                            val imageUri = record.imageBase64?.let { "data:image/jpeg;base64,$it" }
                            ChatMessage(record.id, role, record.content, imageUri, record.timestamp)
                        }

                    // The database does not hold the reply that is still arriving, so that reply
                    // has to be kept across each reload of rows.
                    val streaming = state.messages.lastOrNull { it.isStreaming }

                    if (streaming != null) {
                        // Keep the in-flight reply: either merge it into its stored copy or append it.
                        val stored =
                            fromDb.lastOrNull { msg ->
                                msg.role == "ASSISTANT" && msg.timestamp >= streaming.timestamp
                            }

                        val merged =
                            if (stored == null) {
                                // When no such row exists yet, the streaming message is appended
                                // after all stored rows.
                                fromDb + streaming
                            } else {
                                fromDb.map { msg ->
                                    if (msg.id == stored.id) {
                                        // The chosen row keeps isStreaming true along with the
                                        // live tool and performance fields. The next reload
                                        // therefore still finds it as the streaming message.
                                        msg.copy(
                                            isStreaming = true,
                                            toolStatus = streaming.toolStatus,
                                            toolStatusType = streaming.toolStatusType,
                                            toolCallIds = streaming.toolCallIds,
                                            performanceInfo = streaming.performanceInfo,
                                            completionState = streaming.completionState
                                        )
                                    } else {
                                        msg
                                    }
                                }
                            }

                        state.copy(messages = merged)
                    } else {
                        // Tool status, call ids, performance info and completion state live only
                        // in memory, so they are carried from finished assistant messages onto
                        // stored rows.
                        val finished =
                            state.messages.filter { msg -> !msg.isStreaming && msg.role == "ASSISTANT" }

                        // Carry in-memory extras over to the stored replies with the same content.
                        val merged =
                            fromDb.map { msg ->
                                val previous = finished.lastOrNull { it.content == msg.content }
                                if (previous != null && msg.role == "ASSISTANT") {
                                    msg.copy(
                                        toolStatus = previous.toolStatus,
                                        toolStatusType = previous.toolStatusType,
                                        toolCallIds = previous.toolCallIds,
                                        performanceInfo = previous.performanceInfo,
                                        completionState = previous.completionState
                                    )
                                } else {
                                    msg
                                }
                            }

                        // This block only logs a diagnostic event when performance info existed in
                        // memory but was not carried onto any stored row. It does not change the
                        // state, and a retried update can log it more than once.
                        val lastWithPerf = finished.lastOrNull { it.performanceInfo != null }
                        val mergedHasPerf = merged.any { it.performanceInfo != null }

                        if (lastWithPerf != null) {
                            val content = lastWithPerf.content
                            if (!mergedHasPerf) {
                                val dbAssistantCount = fromDb.count { it.role == "ASSISTANT" }
                                val contentMatch =
                                    fromDb.any { msg -> msg.role == "ASSISTANT" && msg.content == content }
                                Analytics.logEvent(
                                    "Companion.Chat",
                                    "perf_info_lost_in_db_collector",
                                    "prevContentLen" to (content?.length ?: 0),
                                    "dbAssistantCount" to dbAssistantCount,
                                    "contentMatch" to contentMatch
                                )
                            }
                        }

                        state.copy(messages = merged)
                    }
                }
            }

            5 -> {
                val records = value as List<MemoryRecord>
                uiState.update { state ->
                    state.copy(
                        memories =
                            records.take(24).map { record ->
                                MemoryCard(
                                    record.id,
                                    record.content,
                                    record.type.name,
                                    record.importance,
                                    record.source,
                                    record.updatedAt,
                                    record.pinned,
                                    record.archived
                                )
                            }
                    )
                }
            }

            6 -> {
                val records = value as List<ReminderRecord>
                uiState.update { state ->
                    state.copy(
                        reminders =
                            records.map { record ->
                                ReminderCard(
                                    record.id,
                                    record.title,
                                    record.note,
                                    record.remindAt,
                                    record.enabled,
                                    record.repeatRule
                                )
                            }
                    )
                }
            }

            // Two variables carry the chosen tool status out of the update lambda, so the status
            // is shown after the state write and not inside a lambda that may be retried.
            7 -> {
                val records = value as List<ToolCallRow>
                var statusChanged = false
                var shown: ToolHandle? = null
                uiState.update { state ->
                    val cards = records.take(3).map { buildCard(it, viewModel) }

                    // The timeline scans all rows lazily. It keeps rows that have a result and
                    // produce a map card, and stops after TIMELINE_SIZE matches. Each kept row is
                    // built a second time here besides the card pass above.
                    val filtered =
                        records.asSequence()
                            .filter { it.result != null }
                            .map { buildCard(it, viewModel) }
                            .filter { it.mapInteraction != null }
                    val limited = filtered.take(TIMELINE_SIZE)
                    val timeline = limited.toList()

                    val previous = (state.toolCalls as List<ChatToolCall>).firstOrNull()
                    var latest = cards.firstOrNull()
                    var toolStatus: ToolHandle? = null

                    if (latest != null) {
                        // Only a new call or a status change raises a fresh tool status.
                        if (previous?.id == latest.id && previous.status == latest.status) {
                            latest = null
                        }
                        if (latest != null) {
                            // resolve runs inside the update lambda, so a retried update can call
                            // it more than once for one emission.
                            toolStatus =
                                viewModel.toolStatusTracker.resolve(
                                    ToolStatusChanged(latest.toolName, latest.toolStatus)
                                )
                        }
                    }
                    // The view model can veto the status for the current state, and a vetoed
                    // status counts as no change.
                    if (toolStatus == null || !viewModel.shouldShowToolStatus(toolStatus, state)) {
                        toolStatus = null
                    }
                    statusChanged = toolStatus != null
                    shown = toolStatus

                    state.copy(
                        toolCalls = cards,
                        toolTimeline = timeline,
                    )
                }
                // The flag and handle hold the values from the last, successful run of the lambda.
                if (statusChanged) {
                    viewModel.showToolStatus(shown)
                }
            }

            else -> {
                // Every stage number not matched above lands here and is treated as a list of
                // insight records.
                val records = value as List<InsightRecord>
                uiState.update { state ->
                    state.copy(
                        insights =
                            records.map { record ->
                                val evidence = record.evidenceJson
                                val parsed =
                                    runCatching {
                                        // A lenient Json instance is built for each record, and
                                        // unknown keys are ignored.
                                        Json { ignoreUnknownKeys = true }
                                            .parseToJsonElement(evidence) as? JsonObject
                                    }
                                // Only malformed JSON is logged. Valid JSON that is not an object
                                // makes the as? cast yield null without any log, and in both cases
                                // the refs stay empty.
                                parsed.exceptionOrNull()?.let { error ->
                                    Analytics.logEvent(
                                        "Companion.Repo",
                                        "insight_evidence_parse_failed",
                                        "insightId" to record.id,
                                        "evidenceLength" to evidence.length,
                                        "error" to (error.message ?: error::class.simpleName ?: "")
                                    )
                                }
                                val evidenceObject = parsed.getOrNull()

                                val refs =
                                    if (evidenceObject == null) {
                                        InsightRefs(emptyList(), emptyList(), emptyList())
                                    } else {
                                        // A missing key or a non-array value gives an empty list.
                                        // Non-primitive elements are dropped, and primitives keep
                                        // their string content, so the number 42 becomes "42".
                                        val messageIds =
                                            (evidenceObject["messageIds"] as? JsonArray)
                                                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                                                ?: emptyList()

                                        val memoryIds =
                                            (evidenceObject["memoryIds"] as? JsonArray)
                                                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                                                ?: emptyList()

                                        val moodSnapshotIds =
                                            (evidenceObject["moodSnapshotIds"] as? JsonArray)
                                                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                                                ?: emptyList()

                                        InsightRefs(messageIds, memoryIds, moodSnapshotIds)
                                    }

                                NoteCard(
                                    record.id,
                                    record.title,
                                    record.content,
                                    record.category,
                                    record.status,
                                    record.confidence,
                                    record.proposedAction,
                                    record.reason,
                                    refs
                                )
                            }
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        /** How many map cards the timeline keeps (the count of the recovered take() was lost). */
        const val TIMELINE_SIZE = 10

        @JvmStatic
        fun buildCard(record: ToolCallRow, viewModel: AgentContext2): ChatToolCall {
            val suggestion = viewModel.toolAdvisor.suggestFor(record.tool, record.result)
            val summary =
                viewModel.toolSummarizer.summarize(record.tool, record.status, record.result, record.traceId)

            val statusText =
                when (record.status) {
                    ToolCallStatus.STARTED -> "Running"
                    ToolCallStatus.SUCCEEDED -> "Done"
                    ToolCallStatus.FAILED -> "Failed"
                }

            // Elapsed time exists only for finished calls and is clamped at zero. For example,
            // startedAt 1000 with finishedAt 900 gives 0, not -100.
            val elapsed = record.finishedAt?.let { (it - record.startedAt).coerceAtLeast(0L) }

            // The lowercased name is used for every substring test below, so the checks are
            // case-insensitive.
            val tool = record.tool.lowercase(Locale.ROOT)
            val mapCard =
                if (tool.contains("maps_") || tool.contains("amap")) {
                    val args = JsonUtils.parseJsonObject(record.arguments) ?: JsonObject(emptyMap())
                    val result = record.result?.let { JsonUtils.parseJsonObject(it.trim()) }
                    if (result == null) {
                        null
                    } else if (tool.contains("direction")) {
                        run {
                            // return@run null drops the whole card when the route object, its
                            // origin or its destination cannot be read.
                            val route = result["route"]?.let { JsonUtils.parseObject(it) } ?: return@run null
                            val origin =
                                JsonUtils.getString(route, "origin")?.let { JsonUtils.parseLngLat(it) }
                                    ?: return@run null
                            val destination =
                                JsonUtils.getString(route, "destination")?.let { JsonUtils.parseLngLat(it) }
                                    ?: return@run null
                            val paths = route["paths"]?.let { runCatching { it.jsonArray }.getOrNull() }
                            val firstPath = paths?.firstOrNull()?.let { JsonUtils.parseObject(it) }
                            // The mode is inferred from substrings of the tool name, and any name
                            // not matching driving, cycling or transit defaults to walking.
                            val mode =
                                if (tool.contains("driving")) {
                                    TravelMode.DRIVING
                                } else if (tool.contains("bicycling") || tool.contains("cycling")) {
                                    TravelMode.BICYCLING
                                } else if (tool.contains("transit")) {
                                    TravelMode.TRANSIT
                                } else {
                                    TravelMode.WALKING
                                }
                            // Distance and duration come from the first path only, and are null
                            // when there is no path.
                            val distance = if (firstPath != null) JsonUtils.getLong(firstPath, "distance") else null
                            val duration = if (firstPath != null) JsonUtils.getLong(firstPath, "duration") else null
                            Route(origin, destination, mode, distance, duration)
                        }
                    } else if (tool.startsWith("maps_geo") || tool.startsWith("__maps_geo")) {
                        run {
                            val results = result["results"]?.let { runCatching { it.jsonArray }.getOrNull() }
                            // Only the first geocode result is used, and a missing result or
                            // unreadable location yields no card.
                            val place = results?.firstOrNull()?.let { JsonUtils.parseObject(it) } ?: return@run null
                            val location =
                                JsonUtils.getString(place, "location")?.let { JsonUtils.parseLngLat(it) }
                                    ?: return@run null

                            // The card name is the address argument the tool was called with, or a
                            // fixed fallback label when that argument is blank or absent.
                            val name =
                                JsonUtils.getString(args, "address")?.takeUnless { it.isBlank() }
                                    ?: "地图位置"
                            // Address parts are joined in order from province down to number, with
                            // blanks dropped and repeats removed by distinct. For example, parts
                            // "A", "A", "B" give "A, B".
                            var address =
                                listOf("province", "city", "district", "street", "number")
                                    .mapNotNull { JsonUtils.getString(place, it) }
                                    .filterNot { it.isBlank() }
                                    .distinct()
                                    .joinToString()
                            // When no address part is present, the city argument is used, or an
                            // empty string when that is absent too.
                            if (address.isBlank()) {
                                address = JsonUtils.getString(args, "city") ?: ""
                            }
                            PoiCard(name, address, location)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

            return ChatToolCall(
                record.id,
                record.tool,
                record.status,
                summary,
                statusText,
                elapsed,
                record.finishedAt,
                record.traceId,
                mapCard,
                suggestion
            )
        }
    }
}
