package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class AgentContext2(
    private val sender: ChatSender,
    val contextRegistry: ContextRegistry,
    val imageRequest: ImageRequest,
    private val chatStore: ChatStore,
    private val messageQueue: MessageQueue,
    private val modelDownloader: ModelStatusSource,
    private val inputPipeline: InputPipeline,
    private val suggestionSearch: SuggestionSearch,
    private val insightWriter: InsightWriter,
    private val gate: CoroutineGate,
    private val clock: ClockSource,
    private val trigger: TriggerSource,
    private val scheduler: TaskScheduler,
    private val taskProcessor: TaskProcessor,
    private val sessionConfig: SessionConfig,
    private val storage: InsightStorage,
    private val reminderRepository: ReminderRepository,
    private val memoryRepo: MemoryRepo,
    private val notifier: Notifier,
    private val mcpClient: McpClientApi,
    private val mcpRepository: McpServerRepository,
    private val toolRegistry: ToolRegistry,
    prefs: Prefs,
    private val conversationManager: ConversationSession,
    private val conversationStore: ConversationStore,
    internal val insightParser: InsightParser,
    private val permissionChecker: PermissionChecker,
    private val toolConfig: ToolConfig,
) : CloseableStore() {
    /** The settings' local-model loader, dream-loop scheduler and health sync (StateActionTask's cases); set by ChatViewModels. */
    @JvmField var modelLoader: f0? = null
    @JvmField var dreamScheduler: DreamScheduler? = null
    /** The dream-loop card's interval, background model and state (the application's DreamLoopScheduler). */
    @JvmField var dreamLoop: DreamLoopScheduler? = null
    @JvmField var sync: AppLifecycle? = null
    /** The phase, directory and progress stores updateProgress (ProgressUpdateCoroutine.kt) counts. */
    @JvmField val phaseStore = CountStore()
    @JvmField val directoryStore = CountStore()
    @JvmField val progressStore = CountStore()

    /**
     * The initial motion matches the IDLE and LISTENING base motion in computePresenceState, so
     * the first frame agrees with the first computed state.
     */
    val state = MutableStateFlow(
        ChatUiState(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            MoodState("neutral", 0.5f, 0.0f),
            null,
            PresenceState(
                PresenceKind.IDLE, null, "neutral", 0.5f, 0.0f,
                "Aura \u5728\u8fd9\u91cc", "\u9759\u9759\u966a\u7740\u4f60", "present"
            ),
            PresenceMotion(2600, 2600, 1900, 0.94f, 3, 1.0f, 1.0f, 0.0f, 0.012f, 0.012f, 0.016f, 0.16f, 0.28f, 0.24f),
            ModelStatus("\u6b63\u5728\u68c0\u6d4b\u6a21\u578b", false, "", ModelProvider.GLM, "glm-5v-turbo", ""),
            "", "", ModelProvider.GLM, "glm-5v-turbo", null,
            LocalModelState("Qwen3.5-0.8B-MNN", false, false, false, 0.0f, 0L, null, null, null),
            "", "", "amap", "", "", false, null, null, 0L, 0L, 0,
            ToolToggles(true, true, true, true, true, false, true, true, emptyList()),
            null, false, false, "", null, null, null, null, false,
            emptyMap(), emptyMap(), emptyList(), false, emptyList(), null
        )
    )
    /**
     * Holds the last accepted time for each trigger, written only by shouldFire.
     */
    private val lastTriggerTimes = LinkedHashMap<PresenceTrigger, Long>()

    private var lastSyncTime: Long = 0L
    private var refreshJob: Job? = null
    private var sendJob: Job? = null
    private var pendingSend: Boolean = false
    private var presenceJob: Job? = null

    private val inactivityThresholdMs = 180000L
    private val minInsightMessages = 2

    val displaySettings = storage.displaySettings.stateIn(viewModelScope, SharingStarted.Eagerly, DisplaySettings.DEFAULT)
    val textPreference = storage.textPreference.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val primaryPreference = prefs.primary
    val secondaryPreference = prefs.secondary
    val tertiaryPreference = prefs.tertiary
    val conversationState = conversationManager.state
    val featureEnabled = storage.featureEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val storedTimestamp = storage.storedTimestamp.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    /**
     * The initial value is computed synchronously, so subscribers see presence fields before the
     * first emission.
     */
    val uiState = state.map { computePresenceState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, computePresenceState(state.value))
    val currentConversationId = storage.currentConversationId.stateIn(viewModelScope, SharingStarted.Eagerly, "default")
    val conversations = conversationStore.observeConversations()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            chatStore.observeMessages().collect(ChatStateUpdater(this@AgentContext2, 4))
        }
        viewModelScope.launch {
            conversationStore.toolCallsForSession(storage.currentConversationId).map { rows -> rows.map { it.toRow() } }
                .collect(ChatStateUpdater(this@AgentContext2, 7))
        }
        viewModelScope.launch {
            toolRegistry.observeEvents().collect(ChatStateUpdater(this@AgentContext2, 1))
        }
        viewModelScope.launch {
            memoryRepo.observeMemories().collect { memories -> state.update { it.copy(memories = memories) } }
        }
        viewModelScope.launch {
            // Reminders only record a count and the time of the update, not the list itself.
            reminderRepository.observeActive().collect { reminders -> noteUpdate(reminders.size) }
        }
        viewModelScope.launch {
            sessionConfig.observeMood().collect { mood -> state.update { it.copy(mood = mood) } }
        }
        viewModelScope.launch {
            modelDownloader.observeSettings().collect(ChatStateUpdater(this@AgentContext2, 0))
        }
        viewModelScope.launch {
            mcpRepository.observeServers().collect { servers -> mcpClient.sync(servers) }
        }
        viewModelScope.launch {
            // The MCP settings screen lists the saved servers from the state.
            mcpRepository.observeServers().collect { servers -> state.update { it.copyMcp(servers = servers) } }
        }
        viewModelScope.launch {
            // Queued text goes through the same single-send rule and is dropped if a generation is
            // already active.
            messageQueue.observeQueued().collect { text -> sendMessage(text) }
        }
        viewModelScope.launch {
            // The first emission only records the id, so insight runs only when the conversation id
            // changes, not at startup, and covers the conversation just left.
            var previousId: String? = null
            storage.currentConversationId.collect { id ->
                val left = previousId
                previousId = id
                if (left != null) runChatInsight(left)
            }
        }
        viewModelScope.launch {
            permissionChecker.refresh()
        }
    }

    private fun noteUpdate(count: Int) {
        state.update { it.copy(lastUpdateAt = System.currentTimeMillis(), lastUpdateCount = count) }
    }

    private suspend fun runChatInsight(targetId: String? = null) {
        val startedAt = System.currentTimeMillis()
        AppLog.info(TAG, "post_chat_insight_started")
        state.update { it.copy(isGeneratingInsight = true) }
        try {
            // Without a target id, the id is read again here, so the insight covers whichever
            // conversation is current when this runs.
            val conversationId = targetId ?: storage.currentConversationId.first()
            val messages = inputPipeline.getMessages(conversationId).filter { it.text.isNotBlank() }
            // Blank messages are filtered out before counting. A conversation with one non-blank
            // message is skipped.
            if (messages.size < minInsightMessages) {
                AppLog.info(TAG, "post_chat_insight_skipped_too_short", LogField("messageCount", messages.size))
                return
            }
            val transcript = messages.joinToString("\n") { "${it.role}: ${it.text}" }
            val request = CompletionRequest(
                INSIGHT_PROMPT,
                transcript,
                null
            )
            val result = insightParser.complete(request)
            AppLog.info(
                TAG,
                "post_chat_insight_raw_output",
                LogField("textLength", result.text.length),
                LogField("latencyMs", result.latencyMs),
                LogField("preview", result.text.take(120))
            )
            val error = result.error
            // An error, or blank output even without an error, stops the run before parsing.
            if (error != null || result.text.isBlank()) {
                AppLog.warn(TAG, "post_chat_insight_failed", LogField("error", error ?: "empty output"))
                return
            }
            val drafts = insightParser.parseDrafts(result.text)
            if (drafts.isEmpty()) {
                AppLog.info(TAG, "post_chat_insight_no_drafts")
                return
            }
            // Confidence is raised to at least 0.5 and each draft points at the latest six messages.
            val prepared = drafts.map { draft ->
                val confidence = if (draft.confidence < 0.5f) 0.5f else draft.confidence
                // With ten messages, the ids of messages 5 to 10 are attached. With fewer than
                // six, all ids are used. A confidence of 0.3 becomes 0.5, while 0.8 is kept.
                draft.copy(
                    confidence = confidence,
                    sourceMessageIds = messages.takeLast(6).map { it.id }
                )
            }
            // A save that returns null is counted as not saved, and the loop carries on with the
            // remaining drafts.
            var saved = 0
            for (draft in prepared) {
                if (insightWriter.save(draft) != null) {
                    saved++
                }
            }
            AppLog.info(
                TAG,
                "post_chat_insight_completed",
                LogField("draftsParsed", drafts.size),
                LogField("saved", saved),
                LogField("durationMs", System.currentTimeMillis() - startedAt)
            )
        } catch (cause: Exception) {
            if (cause is kotlinx.coroutines.CancellationException) throw cause
            // Any other exception ends the run with a warning. The message is logged, or the class name
            // when the message is null.
            AppLog.warn(TAG, "post_chat_insight_error", LogField("cause", cause.message ?: cause::class.simpleName ?: ""))
        } finally {
            // This runs on every exit, including the early returns, so the generating flag is
            // always cleared.
            state.update { it.copy(isGeneratingInsight = false) }
        }
    }

    fun attachImage(uri: String?) {
        // A null or blank uri leaves state untouched.
        if (uri == null || uri.isBlank()) {
            AppLog.debug(TAG, "attach_image_empty_uri")
            return
        }
        // Only the part before '?' is logged, capped at 64 characters, so query parameters stay
        // out of the log.
        AppLog.info(TAG, "attach_image_started", LogField("uriHost", uri.substringBefore('?').take(64)))
        state.update { it.copy(isProcessingImage = true, error = null) }
        // RepoActionCoroutine case 1 reads the picture; one that cannot be read drops any earlier attachment.
        viewModelScope.launch { RepoActionCoroutine(1, this@AgentContext2, uri).invokeSuspend() }
    }

    fun setPresenceTrigger(trigger: PresenceTrigger?) {
        if (trigger == null) return
        // Only the most recent trigger's wait is kept alive, so an older wait cannot clear a newer
        // trigger.
        presenceJob?.cancel()
        presenceJob = viewModelScope.launch {
            sessionConfig.awaitTrigger(trigger)
            // The trigger is cleared only if it is still the one this job waited on. A different
            // trigger set in the meantime stays.
            state.update { if (it.presenceTrigger == trigger) it.copy(presenceTrigger = null) else it }
        }
    }

    /** The insight card's draft goes into the input (LambdaDispatch case 3). */
    fun setDraft(text: String) = setInputText(text)

    /** The job LambdaDispatch case 15 clears when it completes, and whether it still runs. */
    @JvmField var activeJob: JobHandle? = null
    @JvmField var jobRunning = false

    fun setInputText(text: String) {
        // Blank text is ignored, so this can never clear pendingInputText.
        if (!text.isBlank()) {
            state.update { it.copy(pendingInputText = text) }
        }
    }

    fun refreshAnimation() {
        state.update { it.copy(presenceAnimation = null) }
    }

    /**
     * Runs on the IO dispatcher, so callers on the main thread are not blocked.
     */
    suspend fun loadModelStatus() = withContext(Dispatchers.IO) { modelDownloader.firstCompleteModel() }

    fun refreshPresence() {
        val trigger = taskProcessor.triggerFor(PresenceSignal.LOCAL_REFRESH)
        var fired = false
        // The check runs inside update, so the decision is made against the state the trigger is
        // written into.
        state.update { current ->
            if (shouldFire(trigger, current)) {
                fired = true
                current.copy(presenceTrigger = trigger)
            } else {
                current
            }
        }
        if (fired) {
            // The clearing job is started only after the trigger is stored in state.
            setPresenceTrigger(trigger)
        }
    }

    fun clearData() {
        // The replacement state is computed from the current state inside update, so concurrent
        // changes are not lost.
        state.update { contextRegistry.reset(it) }
    }

    fun checkModel() {
        val current = state.value
        // The registry gets a snapshot plus a callback, and each change it reports is applied
        // atomically through update.
        contextRegistry.detect(current, viewModelScope) { transform -> state.update(transform) }
    }

    fun onMessageClicked(message: ChatMessage) {
        state.update { it.copy(error = null) }
        val imageUri = message.imageUri
        // Text without an image is sent at once. With an image, the send waits until the image is
        // prepared and stored, so sendMessage picks it up.
        if (imageUri == null) {
            sendMessage(message.text)
            return
        }
        state.update { it.copy(isProcessingImage = true) }
        viewModelScope.launch {
            val image = imageRequest.prepare(imageUri)
            state.update { it.copy(pendingImage = image, isProcessingImage = false) }
            sendMessage(message.text)
        }
    }

    fun sendMessage(text: String) {
        val previousJob = sendJob
        // Only one send runs at a time. While a generation is active, new text is dropped. An
        // active job without a generation is treated as stale and cancelled.
        if (previousJob != null && previousJob.isActive) {
            if (state.value.isGenerating) {
                AppLog.debug(TAG, "send_message_ignored_generation_active")
                return
            }
            AppLog.warn(TAG, "send_message_stale_job_recovered")
            previousJob.cancel()
            sendJob = null
        }
        // The image is read when the send starts, so it must already be in pendingImage by this
        // point.
        val image = state.value.pendingImage
        AppLog.info(TAG, "send_message_started", LogField("textLength", text.length), LogField("hasImage", image != null))
        pendingSend = false
        val job = viewModelScope.launch { sender.sendMessage(text, image, state.value.configStatus, viewModelScope, dispatch) }
        sendJob = job
        // The handle is cleared only if it still points at this job, so a late completion cannot
        // clear a newer send's handle.
        job.invokeOnCompletion {
            if (sendJob === job) sendJob = null
        }
    }

    fun shouldFire(trigger: PresenceTrigger, currentState: ChatUiState): Boolean {
        val now = System.currentTimeMillis()
        // Presence is recomputed from the state passed in, not read from uiState, so the check
        // sees the same snapshot the caller is about to write.
        val presence = computePresenceState(currentState).presence
        val lastTime = lastTriggerTimes[trigger]
        var allowed = true
        if (lastTime != null) {
            // Cooldowns are keyed by enum ordinal, so reordering PresenceTrigger changes them: 0
            // waits 900 ms, 1 and 2 wait 1500 ms, 3 waits 600000 ms (ten minutes), and 4 has no
            // cooldown. A trigger never accepted before skips this check.
            val cooldownMs = when (trigger.ordinal) {
                0 -> 900L
                1, 2 -> 1500L
                3 -> 600000L
                4 -> 0L
                else -> throw NoWhenBranchMatchedException()
            }
            if (now - lastTime < cooldownMs) {
                allowed = false
            }
        }
        if (allowed) {
            val activeTrigger = presence.trigger
            // A trigger with lower priority than the one already shown is rejected. Equal or
            // higher priority may replace it.
            if (activeTrigger != null && sessionConfig.priorityOf(activeTrigger) > sessionConfig.priorityOf(trigger)) {
                allowed = false
            } else if (trigger == PresenceTrigger.RETURN_BLINK || trigger == PresenceTrigger.TOUCH_NUZZLE) {
                val kind = presence.kind
                if (kind == PresenceKind.THINKING || kind == PresenceKind.SPEAKING || kind == PresenceKind.SEARCHING ||
                    kind == PresenceKind.REMEMBERING || kind == PresenceKind.ERROR
                ) {
                    allowed = false
                }
            }
        }
        // The time is stored only when the trigger is accepted, so a rejected attempt does not
        // restart its cooldown.
        if (allowed) {
            lastTriggerTimes[trigger] = now
        }
        return allowed
    }

    fun setRequestText(text: String) {
        state.update { it.copy(requestText = text) }
    }

    /*
     * The MCP settings (route settings/mcp, McpSettings.kt): the form's fields are kept in the state, each edit
     * clearing the last message (DatabaseOperation's cases 20 name, 17 URL, 23 API key, 22 token); the screen's
     * fields call them as function references (DispatchFunction's cases 8 to 11); the servers are kept by
     * McpServerRepository.
     */
    fun prepareMcp() = state.update { it.newMcpDraft() }

    /** Before the settings open (SettingsNavigationTask): the cloud form is read again from the stored settings. */
    fun prepareSettings() {
        CloudSettingsForm(this, storage).load()
    }

    /** The settings' provider chips, model section and 保存 (SettingsTheme, RouteContent): the form stores the choice. */
    fun selectProvider(provider: ModelProvider) = CloudSettingsForm(this, storage).selectProvider(provider)

    fun selectModel(model: String) = CloudSettingsForm(this, storage).selectModel(model)

    fun saveSettings() = CloudSettingsForm(this, storage).save()

    fun updateMcpSettingsName(name: String) = state.update { DatabaseOperation(name, 20).invoke(it) as ChatUiState }

    fun updateMcpSettingsUrl(url: String) = state.update { DatabaseOperation(url, 17).invoke(it) as ChatUiState }

    fun updateMcpSettingsApiKey(apiKey: String) = state.update { DatabaseOperation(apiKey, 23).invoke(it) as ChatUiState }

    fun updateMcpSettingsAuthToken(token: String) = state.update { DatabaseOperation(token, 22).invoke(it) as ChatUiState }

    fun updateMcpSettingsProvider(providerId: String) = state.update { it.copyMcp(providerId = providerId, message = null) }

    /**
     * Saves the form: a wrong field only shows its message; else the server is added (or the edited one replaced),
     * the form emptied and the save counted. A failed write shows "保存失败,请重试。".
     */
    fun saveMcpServer() {
        val current = state.value
        val error = current.mcpDraftError()
        if (error != null) {
            state.update { it.copyMcp(message = error) }
            return
        }
        val existing = current.mcpServers.firstOrNull { it.id == current.mcpEditingServerId }
        val server = current.mcpDraftServer(existing)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { if (existing != null) mcpRepository.update(server) else mcpRepository.upsert(server) }
                state.update { it.newMcpDraft().copyMcp(justSaved = it.mcpEditorJustSaved + 1) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Analytics.trackError(TAG, e, "mcp_server_save_failed", LogField("server", server.id))
                state.update { it.copyMcp(message = "\u4fdd\u5b58\u5931\u8d25,\u8bf7\u91cd\u8bd5\u3002") }
            }
        }
    }

    fun toggleMcpServer(id: String) {
        viewModelScope.launch { withContext(Dispatchers.IO) { mcpRepository.toggleEnabled(id) } }
    }

    fun deleteMcpServer(id: String) {
        viewModelScope.launch { withContext(Dispatchers.IO) { mcpRepository.remove(id) } }
    }

    /** Lists a server's tools (its test); the tools, or the error, are kept by server id for its status line. */
    fun testMcpServer(id: String) {
        val server = state.value.mcpServers.firstOrNull { it.id == id } ?: return
        viewModelScope.launch {
            val result = runCatching { mcpClient.listTools(server.url(), server.headers()) }
            val failure = result.exceptionOrNull()
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            state.update { s ->
                if (failure == null) s.copyMcp(tools = s.mcpServerTools + (id to result.getOrThrow()), errors = s.mcpServerErrors - id)
                else s.copyMcp(tools = s.mcpServerTools - id, errors = s.mcpServerErrors + (id to (failure.message ?: failure.javaClass.simpleName)))
            }
        }
    }

    fun computePresenceState(current: ChatUiState): ChatUiState {
        val latestTool = current.toolEvents.firstOrNull()
        val assistantStreaming = current.messages.any {
            it.role == "ASSISTANT" && it.isStreaming && it.text.isNotBlank()
        }
        val mood = current.mood
        val moodLabel = mood.label
        val busy = current.isGenerating || current.isProcessingImage
        val toolName = latestTool?.name
        val toolStatus = latestTool?.status
        val trigger = current.presenceTrigger
        val hasError = current.error != null
        val requestBlank = current.requestText.isBlank()
        val hasImage = current.pendingImage != null
        val modelStatus = current.modelStatus
        val configured = modelStatus.isConfigured
        val memoryCount = current.memories.size
        // A blank mood label falls back to "neutral". Lowercasing with Locale.ROOT keeps "HAPPY"
        // matching "happy" on any device locale.
        val normalizedMood = (if (moodLabel.isBlank()) "neutral" else moodLabel).lowercase(Locale.ROOT)

        // Branch order sets precedence: error, then memory spark, memory tools, any started tool,
        // streaming, busy, pending input, and finally mood. For example, a failed tool during
        // streaming shows ERROR.
        val kind = when {
            !configured || hasError || toolStatus == ToolStatus.FAILED -> PresenceKind.ERROR
            trigger == PresenceTrigger.MEMORY_SPARK -> PresenceKind.REMEMBERING
            toolStatus == ToolStatus.STARTED && taskProcessor.isMemoryTool(toolName) -> PresenceKind.SEARCHING
            toolStatus == ToolStatus.SUCCEEDED && taskProcessor.isMemoryTool(toolName) -> PresenceKind.REMEMBERING
            toolStatus == ToolStatus.STARTED -> PresenceKind.THINKING
            assistantStreaming -> PresenceKind.SPEAKING
            busy -> PresenceKind.THINKING
            !requestBlank || hasImage -> PresenceKind.LISTENING
            setOf("happy", "joy", "excited", "warm", "calm").contains(normalizedMood) -> PresenceKind.HAPPY
            setOf("sad", "lonely", "anxious", "worried", "upset").contains(normalizedMood) -> PresenceKind.SAD
            setOf("tired", "sleepy", "exhausted", "low").contains(normalizedMood) -> PresenceKind.TIRED
            else -> PresenceKind.IDLE
        }

        // Mood values are clamped, so an intensity of 1.3 becomes 1.0 and -0.2 becomes 0.0.
        val intensity = mood.intensity.coerceIn(0.0f, 1.0f)
        val energy = mood.energy.coerceIn(0.0f, 1.0f)

        val label = when (kind) {
            PresenceKind.IDLE -> "\u5728\u8fd9\u91cc"
            PresenceKind.LISTENING -> "\u5728\u542c"
            PresenceKind.THINKING -> "\u601d\u8003\u4e2d"
            PresenceKind.SPEAKING -> "\u56de\u590d\u4e2d"
            PresenceKind.SEARCHING -> "\u67e5\u627e\u4e2d"
            PresenceKind.REMEMBERING -> ""
            PresenceKind.HAPPY -> "\u5fc3\u60c5\u597d"
            PresenceKind.SAD -> "\u4f4e\u843d"
            PresenceKind.ERROR -> if (!configured) "\u5f85\u914d\u7f6e" else "\u6062\u590d\u4e2d"
            else -> "\u4f11\u606f\u4e2d"
        }

        val detail = when (kind) {
            PresenceKind.IDLE -> if (memoryCount > 0) "$memoryCount \u6761\u8bb0\u5fc6" else ""
            PresenceKind.LISTENING -> if (hasImage) "\u56fe\u5c31\u7eea" else ""
            PresenceKind.SEARCHING, PresenceKind.REMEMBERING -> "\u67e5\u627e\u8bb0\u5fc6"
            PresenceKind.ERROR -> if (!configured) {
                if (modelStatus.detail.isBlank()) "\u9700\u8981\u5148\u914d\u7f6e\u6a21\u578b" else modelStatus.detail
            } else {
                "\u518d\u8bd5\u4e00\u6b21"
            }
            else -> ""
        }

        val tone = when (kind) {
            PresenceKind.IDLE -> "present"
            PresenceKind.LISTENING -> "listening"
            PresenceKind.THINKING -> "thinking"
            PresenceKind.SPEAKING -> "speaking"
            PresenceKind.SEARCHING -> "searching"
            PresenceKind.REMEMBERING -> "remembering"
            PresenceKind.HAPPY -> "warm"
            PresenceKind.SAD -> "soft"
            PresenceKind.ERROR -> "needs_setup"
            else -> "resting"
        }

        val presence = PresenceState(kind, trigger, normalizedMood, intensity, energy, label, detail, tone)

        val baseMotion = when (presence.kind) {
            PresenceKind.IDLE, PresenceKind.LISTENING ->
                PresenceMotion(2600, 2600, 1900, 0.94f, 3, 1.0f, 1.0f, 0.0f, 0.012f, 0.012f, 0.016f, 0.16f, 0.28f, 0.24f)
            PresenceKind.THINKING ->
                PresenceMotion(1800, 2400, 1600, 0.95f, 6, 1.04f, 0.92f, 0.12f, 0.018f, 0.016f, 0.022f, 0.2f, 0.34f, 0.34f)
            PresenceKind.SPEAKING ->
                PresenceMotion(1700, 2100, 1500, 0.95f, 4, 1.02f, 0.84f, 0.08f, 0.016f, 0.014f, 0.018f, 0.18f, 0.3f, 0.3f)
            PresenceKind.SEARCHING ->
                PresenceMotion(1700, 2350, 1450, 0.95f, 7, 1.08f, 0.82f, 0.16f, 0.017f, 0.017f, 0.024f, 0.21f, 0.36f, 0.38f)
            PresenceKind.REMEMBERING ->
                PresenceMotion(2200, 2500, 1750, 0.95f, 6, 1.06f, 0.95f, 0.14f, 0.015f, 0.015f, 0.02f, 0.19f, 0.32f, 0.32f)
            PresenceKind.HAPPY ->
                PresenceMotion(2300, 2400, 1700, 0.94f, 4, 1.0f, 0.9f, 0.1f, 0.014f, 0.014f, 0.018f, 0.18f, 0.3f, 0.28f)
            PresenceKind.ERROR ->
                PresenceMotion(1500, 2200, 1400, 0.95f, 3, 0.98f, 0.88f, 0.2f, 0.017f, 0.017f, 0.028f, 0.24f, 0.38f, 0.4f)
            else ->
                PresenceMotion(3000, 3200, 2300, 0.96f, 2, 0.94f, 1.15f, 0.02f, 0.01f, 0.01f, 0.014f, 0.12f, 0.22f, 0.18f)
        }

        // Extra energy while a trigger is active.
        val boost = when (presence.trigger?.ordinal) {
            null -> 0.0f
            0 -> 0.9f
            1 -> 0.7f
            2 -> 0.55f
            3 -> 0.38f
            4 -> 0.28f
            else -> throw NoWhenBranchMatchedException()
        }
        // Example with ordinal 0 (boost 0.9): energy rises by 0.9, wobble by 0.0108, glowAlpha by
        // 0.054 and haloAlpha by 0.045. pulseCount becomes at least 5 whenever any trigger is set.
        val motion = baseMotion.copy(
            pulseCount = if (presence.trigger != null) maxOf(baseMotion.pulseCount, 5) else baseMotion.pulseCount,
            energy = baseMotion.energy + boost,
            wobble = 0.012f * boost + baseMotion.wobble,
            glowAlpha = 0.06f * boost + baseMotion.glowAlpha,
            haloAlpha = boost * 0.05f + baseMotion.haloAlpha
        )

        return current.copy(presence = presence, presenceMotion = motion)
    }

    /** The chat state as the screens read it (MemoryUiUtils.memoryScreen reads its memories). */
    @JvmField
    val stateFlow: StateFlow<ChatUiState> = state

    /** The memory repository, under the name RepoActionCoroutine and DispatchFunction read it by. */
    @JvmField
    val repository: MemoryRepo = memoryRepo

    /** What RepoActionCoroutine's cases 6 (submit) and 9 (dismiss) hand an id on to. */
    val config: ToolConfig get() = toolConfig

    /*
     * The memory room's actions (MemoryUiUtils' function references, DispatchFunction cases 12 to 16): each
     * launches RepoActionCoroutine's branch in viewModelScope (4 delete, 5 pin, 11 unpin, 0 archive, 10 unarchive).
     */
    fun deleteMemory(memoryId: String) {
        viewModelScope.launch { RepoActionCoroutine(4, this@AgentContext2, memoryId).invokeSuspend() }
    }

    fun pinMemory(memoryId: String) {
        viewModelScope.launch { RepoActionCoroutine(5, this@AgentContext2, memoryId).invokeSuspend() }
    }

    fun unpinMemory(memoryId: String) {
        viewModelScope.launch { RepoActionCoroutine(11, this@AgentContext2, memoryId).invokeSuspend() }
    }

    fun archiveMemory(memoryId: String) {
        viewModelScope.launch { RepoActionCoroutine(0, this@AgentContext2, memoryId).invokeSuspend() }
    }

    fun unarchiveMemory(memoryId: String) {
        viewModelScope.launch { RepoActionCoroutine(10, this@AgentContext2, memoryId).invokeSuspend() }
    }

    /*
     * Insights and clearing data, InsightActions.kt: the visible insights reach the state's
     * insights; acknowledging one (InsightActionHandler kind 0, which the home screen runs) or ignoring one
     * (ChatActionHandler case 0) dismisses it,
     * muting hides its category for some days, chatting from it puts "我们聊聊: <headline>?" into the input and marks
     * it clicked (LambdaDispatch case 3); ClearRepoDataCoroutine clears insights (0), memories (1) or mood snapshots (2).
     */
    val insightRepository: InsightRepository by lazy {
        InsightRepository(((insightWriter as InsightRows).db as com.prirevo.companion.data.db.CompanionDatabase).getInsightDao())
    }

    /*
     * The post-chat trigger (ChatActionHandler case 17, when a reply ends without an error): the time it last fired
     * (InsightActionCoroutine's postChatTrigger stores it as postChatTriggerId), the wait before it fires again, its
     * running job, and a switch that holds it off.
     */
    @JvmField
    var lastTriggerMs: Long = 0L
    var postChatTriggerId: Long
        get() = lastTriggerMs
        set(value) {
            lastTriggerMs = value
        }
    @JvmField
    val cooldownMs: Long = inactivityThresholdMs
    @JvmField
    var triggerJob: Job? = null
    @JvmField
    var isSuppressed: Boolean = false

    init {
        viewModelScope.launch { insightRepository.observeVisible().collect { cards -> state.update { it.withInsights(cards) } } }
    }

    fun ignoreInsight(insight: InsightEvent) {
        ChatActionHandler(this, 0).invoke(insight)
    }

    fun muteInsightCategory(insight: InsightEvent, days: Int) {
        viewModelScope.launch { execute(days, this@AgentContext2, insight.id, insight.category) }
    }

    fun chatFromInsight(insight: InsightEvent) {
        val prefill = "\u6211\u4eec\u804a\u804a: " + insight.headline + "?"
        Analytics.logEvent(TAG, "insight_chat_pressed", LogField("insightId", insight.id), LogField("prefillLength", prefill.length))
        setRequestText(prefill)
        viewModelScope.launch(block = InsightActionCoroutine(this, insight.id, null, 1))
    }

    fun clearRepoData(mode: Int) {
        viewModelScope.launch { ClearRepoDataCoroutine(mode, CompanionRepository(insightRepository, state)).invoke(this) }
    }

    /** The post-chat insight pass over the current conversation. */
    fun runPostChatInsight() {
        viewModelScope.launch { runChatInsight() }
    }

    /*
     * Conversations: start, switch to and delete a conversation (RepoActionCoroutine cases 3 and 8), through
     * the current conversation's id (InsightStorage store "id"), which the chat's messages follow.
     */

    /**
     * The current conversation's id and its switch, under the name RepoActionCoroutine reads them by; its client is
     * the settings DataStore that ToolContextContinuation writes a switch into.
     */
    val store: ConversationSession get() = conversationManager

    /** The conversations, under the name RepoActionCoroutine reads them by. */
    val conversationRepository: ConversationStore get() = conversationStore

    /** Creates a conversation ("New conversation", ConversationManager.createConversation) and switches to it. */
    fun startNewConversation() {
        viewModelScope.launch {
            val conversation = withContext(Dispatchers.IO) { conversationStore.manager.createConversation() }
            RepoActionCoroutine(8, this@AgentContext2, conversation.id).invokeSuspend()
        }
    }

    init {
        // The chat runs in a stored conversation: while the current id names none (the first start), a new one is
        // started, as when the last one is deleted (RepoActionCoroutine case 3).
        viewModelScope.launch {
            val current = storage.currentConversationId.first()
            if (conversationStore.observeConversations().first().none { it.id == current }) startNewConversation()
        }
    }

    /** Switches to a conversation (case 8): the conversation's lists are emptied, then its own are read. */
    fun selectConversation(conversationId: String) {
        ChatActionHandler(this, 2).invoke(conversationId)
    }

    /**
     * Deletes a conversation (case 3). When it was the current one the chat switches to the first other one of the
     * list, or starts a new one when none is left.
     */
    fun deleteConversation(conversationId: String) {
        ChatActionHandler(this, 3).invoke(conversationId)
    }

    /*
     * Reminders: the SCHEDULED reminders reach the state's reminders, the user cancels one (ChatActionHandler
     * case 7, RepoActionCoroutine case 2), and the exact-alarm prompt shows while the device does not allow exact
     * alarms (refreshAlarmPermission, which LambdaDispatch case 14 calls after opening the system setting).
     */

    /** The reminder repository, under the name RepoActionCoroutine reads it by. */
    val reminders: ReminderRepository get() = reminderRepository

    init {
        viewModelScope.launch {
            // Read again for each conversation: a switch empties the state's list (RepoActionCoroutine case 8).
            storage.currentConversationId.flatMapLatest { reminderRepository.reminder.observeScheduled() }
                .collect { rows -> state.update { it.withReminders(rows) } }
        }
        refreshAlarmPermission()
    }

    /**
     * Cancels a reminder (case 2): its row and its alarm. The started event is logged before the call, so a failed
     * cancel records started and failed; the failure shows as the error.
     */
    fun cancelReminder(reminderId: String) {
        ChatActionHandler(this, 7).invoke(reminderId)
    }

    /** Shows the exact-alarm prompt while exact alarms are not allowed, and takes it away once they are. */
    fun refreshAlarmPermission() {
        val allowed = ReminderPlatform(reminderRepository.store.context).canScheduleExactAlarms()
        state.update { it.withPermissionPrompt(if (allowed) null else ExactAlarmPermissionPrompt()) }
    }

    /*
     * The settings' context and tool switches (ToolContextToggles.kt): the state's toolCapabilitySettings
     * follows the stored switches (as ChatStateUpdater's stage 3 sets them), read at the start and after each switch;
     * a switch's row launches ToolContextContinuation's case on the view model's scope (DispatchFunction cases 20 to
     * 25), which stores it through the context registry.
     */

    init {
        refreshToolToggles()
    }

    /** Reads the stored switches into the state (AgentContextCallback, after a switch is stored). */
    fun refreshToolToggles() {
        viewModelScope.launch { storage.client.data().first().let { prefs -> state.update { it.withToolToggles(prefs) } } }
    }

    /** Switch [caseIndex] of ToolContextContinuation (2 local tools, 7 system tools, 4 MCP …) to [enabled]. */
    fun setToolContext(caseIndex: Int, enabled: Boolean) {
        viewModelScope.launch(block = ToolContextContinuation(this, enabled, null, caseIndex))
    }

    /*
     * Jobs 1 and 12, chat actions: ChatActionRunnable's cases (0 and 1 refresh, 2 the memory list, 3 stop, 4 resend, 5
     * dismiss the error, 6 clear, 7 remove the picture, 8 the connection test) read these.
     */

    /*
     * ChatStateUpdater's view of the chat view model: the on-device model check (stage 0) and the tool-status helpers
     * of the tool cards (stage 7).
     */
    val localModels: ModelStatusSource get() = modelDownloader
    val toolStatusTracker = ToolStatusTracker()
    val toolAdvisor = ToolAdvisor()
    val toolSummarizer = ToolSummarizer()
    val toolStatusPopup = ToolStatusPopup()

    /** A tool status pops up unless it is the one shown already. */
    fun shouldShowToolStatus(status: ToolHandle, state: ChatUiState): Boolean = status != toolStatusPopup.current.value

    fun showToolStatus(status: ToolHandle?) {
        toolStatusPopup.current.value = status
    }

    /**
     * ChatSender's dispatch (ChatActionHandler case 17): each reducer it hands over is applied to the chat state, and
     * a reply that ends without an error starts the post-chat trigger.
     */
    private val dispatch = ChatActionHandler(this, 17)

    /** The running send, under the name ChatActionRunnable reads it by. */
    val generationJob: Job? get() = sendJob

    /** Set before the send is cancelled, so anything that runs on cancellation already sees it. */
    @JvmField
    @Volatile
    var stopRequested: Boolean = false

    fun resend(message: ChatMessage) = sendMessage(message.text)

    /** Sends a user message again (ChatActionHandler case 4), with its picture when it had one. */
    fun retryFrom(message: ChatMessage) = onMessageClicked(message)

    /** Removes a message (ChatActionHandler case 6): from the chat state, and its stored row. */
    fun removeMessage(messageId: String) {
        state.update { s -> s.copy(messages = s.messages.filterNot { it.id == messageId }) }
        viewModelScope.launch { withContext(Dispatchers.IO) { conversationStore.deleteMessage(messageId) } }
    }

    /** Cases 0 and 1: the model status and the exact-alarm prompt are read again (the screen comes back). */
    fun refresh() {
        checkModel()
        refreshAlarmPermission()
    }

    companion object {
        private const val TAG = "Companion.Chat"

        /** The insight pass's system prompt (the post-chat insight and the dream loop): a JSON array of drafts. */
        const val INSIGHT_PROMPT = "\u4f60\u662f Aura \u7684\u5185\u5fc3\u89c2\u5bdf\u8005\u3002\u8bf7\u57fa\u4e8e\u4ee5\u4e0b\"\u521a\u521a\u7684\u5bf9\u8bdd\u5185\ufffd?\uff0c\u627e\ufffd?1 \u4e2a\u4f60\u6ce8\u610f\u5230\u7684\u3001\u5173\u4e8e\u7528\u6237\u7684**\u5c0f\u53d1\ufffd?*\ufffd?\n\u8981\u6c42:\n- \u53ea\u5173\u6ce8\u521a\u624d\u7684\u5bf9\u8bdd\uff0c\u4e0d\u8981\u63a8\u6d4b\u8fc7\u53bb\u7684\u884c\u4e3a\n- \u53ef\u4ee5\ufffd?\u7528\u6237\u7684\u60c5\u7eea\u53d8\u5316\u3001\u6f5c\u5728\u9700\u6c42\u3001\u6ca1\u8bf4\u51fa\u53e3\u7684\u671f\u5f85\u3001\u8bed\u8a00\u4e60\u60ef\u3001\u601d\u7ef4\u6a21\u5f0f\n- \u5fc5\u987b\u7b80\u77ed\u7cbe\u70bc\uff0c\u4e0d\u8981\u91cd\u590d\u5bf9\u8bdd\u5185\u5bb9\n- \u5373\u4f7f\u5bf9\u8bdd\u5f88\u77ed\uff0c\u4e5f\u8981\u5c3d\u91cf\u627e\u51fa\u4e00\u4e2a\u53d1\ufffd?        - confidence \u8bf7\u7ed9 0.5 \u4ee5\u4e0a\n\n\u8f93\u51fa\u683c\u5f0f(\u4e25\u683c\u9075\u5b88):\n- \u5fc5\u987b\u4e14\u53ea\u80fd\u8f93\u51fa\u4e00\ufffd?JSON \u6570\u7ec4\uff0c\u4e0d\u8981\u52a0\u4efb\u4f55\u5176\u4ed6\u6587\u5b57\n- \u7528\u53cc\u5f15\u53f7\uff0c\u4e0d\u7528\u5355\u5f15\u53f7\n- \u793a\u4f8b:[{\"headline\":\"\u6807\u9898\",\"body\":\"\u63cf\u8ff0\",\"category\":\"\u60c5\u7eea\",\"confidence\":0.7}]\n- \u53ea\u6709\u5728\u5b8c\u5168\u6ca1\u6709\u4efb\u4f55\u5bf9\u8bdd\u5185\u5bb9\u65f6\u624d\u8f93\ufffd?[]"
    }
}
