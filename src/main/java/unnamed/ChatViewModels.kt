package unnamed

import android.content.Context
import com.prirevo.companion.CompanionApplication
import com.prirevo.companion.data.db.CompanionDatabase
import ai.solromex.prompt.streaming.StreamFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/** Builds the chat view model (AgentContext2) from the application's component graph. */
object ChatViewModels {
    @JvmStatic
    fun create(activityContext: Context): AgentContext2 {
        // The view model outlives a screen: it holds the application's context only.
        val context = activityContext.applicationContext
        val component = (context as CompanionApplication).component as AppDependencies
        val db = component.databaseProvider.get() as CompanionDatabase
        val settings = component.httpClientProvider.get() as PreferenceStore
        val storage = InsightStorage(settings)
        val modelSettings = ChatModelSettings(storage)
        val models = ModelStatusSource(context, modelSettings, storage)
        val conversationId = storage.currentConversationId.stateIn(ChatScope, SharingStarted.WhileSubscribed(), "default")
        val mcpClient = McpClientApi(component.dispatcherProvider.get() as OkHttpClient)
        val mcpRepository = component.taskProvider.get() as McpServerRepository
        val reminders = ReminderRepository(component.settingsDao, ReminderStore(context))
        // The app's tools in the router's groups, where the first commit typed them and the graph (id 28) builds
        // them: get_recent_interaction_context (calendar), get_weather (food), create_local_reminder (reminder),
        // update_state (device); search_records over the stored messages in the file group (FtsSearchCoroutine) and
        // search_summaries in the third group (the graph builds it over the summary DAO). get_weather asks the weather
        // service at the address the settings hold.
        val weatherHost = { runBlocking { storage.weatherStore.first() } }
        val router = McpToolRouter(
            SystemToolsSource(listOf(HealthDataTool(HealthConnectSync(db.getHealthSnapshotDao()), db.getHealthSnapshotDao()))), FileToolsSource(storage, db.getMessageDao()),
            WebToolsSource(listOf(SearchSummariesToolEntry(SummaryRepository(db.getMemorySummaryDao())))), MapToolsSource(emptyList()),
            ToolGroup(listOf(ReminderTool(InteractionHistory(db), storage))), MapToolsSource(emptyList()), MapToolsSource(emptyList()),
            ToolGroup(listOf(CompanionTool(storage, WeatherClient(component.dispatcherProvider.get() as OkHttpClient, weatherHost, weatherHost), ArgResolver(context)))),
            ToolGroup(listOf(ReminderTool(storage, ReminderPlatform(context), reminders))), ReminderToolsSource(emptyList()),
            ToolGroup(listOf(CompanionTool(StateHandler(), RelationshipLevel(), component.combinedDao))),
            mcpClient, mcpRepository, storage,
        )
        // The agent runners report each tool call to the chat's tool registry.
        val toolRegistry = ToolRegistry()
        val agents = AgentFactory(ModelCatalog(), StreamingClient(), router, toolRegistry)
        val sender = ChatMessageSender(db, conversationId, modelSettings, agents)
        val conversationStore = ConversationStore(db)
        val chat = AgentContext2(
            sender = sender,
            contextRegistry = ContextRegistry(models, storage),
            imageRequest = ImageRequest(context),
            chatStore = ChatStore(conversationStore, conversationId, sender.streaming),
            messageQueue = MessageQueue(),
            modelDownloader = models,
            inputPipeline = InputPipeline(db),
            suggestionSearch = component.combinedDao,
            insightWriter = InsightRows(db),
            gate = db.getMoodSnapshotDao() as CoroutineGate,
            clock = ClockSource(),
            trigger = TriggerSource(),
            scheduler = TaskScheduler(),
            taskProcessor = TaskProcessor(),
            sessionConfig = SessionConfig(MoodSnapshots.latest(db)),
            storage = storage,
            reminderRepository = reminders,
            memoryRepo = MemoryRepo(component.skillDao, conversationId),
            notifier = Notifier(),
            mcpClient = mcpClient,
            mcpRepository = mcpRepository,
            toolRegistry = toolRegistry,
            prefs = Prefs(settings),
            conversationManager = ConversationSession(conversationId, storage),
            conversationStore = conversationStore,
            insightParser = InsightParser { request -> runCompletion(modelSettings, agents, request) },
            permissionChecker = PermissionChecker { },
            toolConfig = ToolConfig(),
        )
        // The sender reports the generation to the chat state, as ChatSender's dispatch does.
        sender.dispatch = { transform -> chat.state.update(transform) }
        // Job 6: each prompt carries the memories and summaries picked for the user's text.
        sender.memoryContext = { text -> promptMemoryContext(component.combinedDao, text) }
        return chat
    }

    /** Rebuilds the live screens (the Compose stand-in) after each change of the chat state, the conversations or the current one. */
    @JvmStatic
    fun redrawOnChange(chat: AgentContext2) {
        chat.viewModelScope.launch {
            merge(chat.stateFlow, chat.conversations, chat.currentConversationId)
                .collect { android.os.Handler(android.os.Looper.getMainLooper()).post { ComposeHost.invalidate() } }
        }
    }

    /** The scope of the conversation-id state the chat's collaborators share. */
    private val ChatScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
}

/**
 * Sends a chat message as the first-commit ChatSender does (which waits on about 40 minified names): nothing for
 * blank text without an image; nothing while no model is configured; else the user message is stored first (an
 * image alone shows as "分享了一张图片" and asks the fixed vision prompt), the agent runs one turn with the persona
 * as system prompt, and its whole text is stored as the assistant's reply, or "发送失败，请重试。" when the turn fails.
 * The stored messages reach the chat state through ChatStore, with the reply while it streams (streaming); the
 * turn's tool calls reach it through the factory's tool registry, cleared when a turn starts.
 */
class ChatMessageSender(
    private val db: ContentValue,
    private val conversationId: kotlinx.coroutines.flow.StateFlow<String>,
    private val settings: ChatModelSettings,
    private val agents: AgentFactory,
) : MessageSender {
    private val conversations = ConversationManager(ConfigHolder5(db))

    /** The assistant's reply while the turn runs: its text deltas so far (null between turns). */
    val streaming = MutableStateFlow<ChatMessage?>(null)

    /** Applies a change to the chat state (set by whoever builds the chat view model). */
    var dispatch: ((ChatUiState) -> ChatUiState) -> Unit = {}

    /** The memory block of the prompt for the user's text (job 6; set by whoever builds the chat view model). */
    var memoryContext: suspend (String) -> String = { "" }

    override suspend fun send(text: String, image: ChatImageAttachment?) {
        val trimmed = text.trim()
        if (trimmed.isEmpty() && image == null) return
        val config = settings.config() ?: return
        // From here until the reply is stored the chat is generating; the image goes with this message.
        dispatch { it.copy(isGenerating = true, pendingImage = null, error = null) }
        try {
            sendTurn(trimmed, image, config)
        } finally {
            streaming.value = null
            dispatch { it.copy(isGenerating = false) }
        }
    }

    private suspend fun sendTurn(trimmed: String, image: ChatImageAttachment?, config: LlmConfig) {
        val session = conversationId.value
        val prompt = if (trimmed.isBlank()) IMAGE_PROMPT else trimmed
        val displayText = if (trimmed.isBlank()) "\u5206\u4eab\u4e86\u4e00\u5f20\u56fe\u7247" else trimmed
        // The first message names a new conversation (ConversationManager.autoNameConversation), before it is counted.
        withContext(Dispatchers.IO) { conversations.autoNameConversation(session, trimmed) }
        withContext(Dispatchers.IO) { MessageRows.insert(db, session, "USER", displayText, image?.imageBase64) }
        val reply = StringBuilder()
        agents.toolRegistry?.clear()
        streaming.value = streamingReply(UUID.randomUUID().toString(), "", System.currentTimeMillis())
        val result = runCatching {
            val runner = agents.createAgent(config, PromptRegistry.systemPrompt ?: "", true)
            val built = BuiltPrompt(memoryContext(prompt), prompt, image != null, image?.imageBase64, if (image != null) "image/jpeg" else null, true, ToolPolicy.STANDARD, null)
            val collector = FlowCollector<Any?> { frame -> onFrame(frame, reply) }
            runner.injected(built).execute(collector)
        }
        result.exceptionOrNull()?.let {
            if (it is kotlinx.coroutines.CancellationException) throw it
            Analytics.trackError("Companion.Chat", it, "message_send_failed", LogField("textLength", trimmed.length))
        }
        val answer = if (result.isSuccess && reply.isNotBlank()) reply.toString() else "\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
        withContext(Dispatchers.IO) { MessageRows.insert(db, session, "ASSISTANT", answer, null) }
    }

    /** The whole text of each request goes to the reply; each text delta shows at once in the streaming reply. */
    private fun onFrame(frame: Any?, reply: StringBuilder) {
        if (frame is StreamFrame.TextComplete) reply.append(frame.text)
        if (frame is StreamFrame.TextDelta) streaming.update { it?.let { m -> streamingReply(m.id, m.content + frame.text, m.timestamp) } }
    }

    companion object {
        /** The request text of an image sent without text (ChatSender's). */
        const val IMAGE_PROMPT = "\u6211\u60f3\u7ed9\u4f60\u770b\u8fd9\u5f20\u56fe\u7247\u3002\u5148\u8bf4\u8bf4\u4f60\u770b\u5230\u4e86\u4ec0\u4e48\uff0c\u518d\u81ea\u7136\u5730\u56de\u5e94\u6211\u3002"
    }
}

/**
 * One completion through the agent (the insight pass): the request's system prompt and text, no tools; the whole
 * reply text, the time taken, and the error when the model is not configured or the turn failed.
 */
suspend fun runCompletion(settings: ChatModelSettings, agents: AgentFactory, request: CompletionRequest): CompletionResult {
    val startedAt = System.currentTimeMillis()
    val config = settings.config() ?: return CompletionResult("", 0L, "model not configured")
    val text = StringBuilder()
    return try {
        val prompt = BuiltPrompt("", request.userText, false, null, null, false, ToolPolicy.STANDARD, null)
        agents.createAgent(config, request.systemPrompt, false).injected(prompt)
            .execute(FlowCollector<Any?> { frame -> if (frame is StreamFrame.TextComplete) text.append(frame.text) })
        CompletionResult(text.toString(), System.currentTimeMillis() - startedAt, null)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        CompletionResult(text.toString(), System.currentTimeMillis() - startedAt, e.message ?: e.javaClass.simpleName)
    }
}

/**
 * Saves insight drafts as VISIBLE insights, with their evidence as the JSON ChatStateUpdater reads
 * ({"messageIds":[…],"memoryIds":[…],"moodSnapshotIds":[…]}); the new row's id.
 */
class InsightRows(val db: ContentValue) : InsightWriter {
    override suspend fun save(draft: InsightDraft): Long? = withContext(Dispatchers.IO) {
        val evidence = org.json.JSONObject()
            .put("messageIds", org.json.JSONArray(draft.evidenceMessageIds))
            .put("memoryIds", org.json.JSONArray(draft.evidenceMemoryIds))
            .put("moodSnapshotIds", org.json.JSONArray(draft.evidenceMoodSnapshotIds))
        AppUtils.runInTransaction(Callback { connection ->
            val c = connection as QueryConnection
            c.prepare(
                "INSERT INTO insights (createdAt, triggerType, category, headline, bodyMarkdown, evidence, confidence, relevanceWindow, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { st ->
                st.bindLong(System.currentTimeMillis(), 1)
                st.bindString(draft.triggerType ?: "", 2)
                st.bindString(draft.category ?: "", 3)
                st.bindString(draft.headline ?: "", 4)
                st.bindString(draft.bodyMarkdown, 5)
                st.bindString(evidence.toString(), 6)
                st.bindDouble(draft.confidence.toDouble(), 7)
                st.bindString(draft.relevanceWindow ?: "", 8)
                st.bindString("VISIBLE", 9)
                st.step()
            }
            c.longForQuery("SELECT last_insert_rowid()")
        }, db, false, true) as Long
    }
}
