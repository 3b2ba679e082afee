package unnamed

import android.content.Context
import com.prirevo.companion.CompanionApplication
import com.prirevo.companion.core.tools.GetCurrentTimeTool
import com.prirevo.companion.core.tools.GetDeviceStatusTool
import com.prirevo.companion.core.tools.GetUserContextSettingsTool
import com.prirevo.companion.core.tools.SearchMemoryTool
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
        // update_state and get_device_status (device); query_health_data, search_memory, get_current_time and
        // get_user_context_settings (system); search_records over the stored messages in the file group (FtsSearchCoroutine) and
        // search_summaries in the third group (the graph builds it over the summary DAO). get_weather asks the weather
        // service at the address the settings hold.
        val weatherHost = { runBlocking { storage.weatherStore.first() } }
        // update_state's mood and relationship are the ones the prompt's sections tell of.
        val state = StateHandler()
        val relationship = RelationshipLevel()
        val router = McpToolRouter(
            SystemToolsSource(listOf(HealthDataTool((component.memoryProvider.get() as AppLifecycle).health, db.getHealthSnapshotDao()),
                SearchMemoryTool(component.combinedDao), GetCurrentTimeTool(), GetUserContextSettingsTool(storage))), FileToolsSource(storage, db.getMessageDao()),
            WebToolsSource(listOf(SearchSummariesToolEntry(SummaryRepository(db.getMemorySummaryDao())))), MapToolsSource(emptyList()),
            ToolGroup(listOf(ReminderTool(InteractionHistory(db), storage))), MapToolsSource(emptyList()), MapToolsSource(emptyList()),
            ToolGroup(listOf(CompanionTool(storage, WeatherClient(component.dispatcherProvider.get() as OkHttpClient, weatherHost, weatherHost), ArgResolver(context)))),
            ToolGroup(listOf(ReminderTool(storage, ReminderPlatform(context), reminders))), ReminderToolsSource(emptyList()),
            ToolGroup(listOf(CompanionTool(state, relationship, component.combinedDao), GetDeviceStatusTool(context, storage))),
            mcpClient, mcpRepository, storage,
        )
        // The agent runners report each tool call to the chat's tool registry.
        val toolRegistry = ToolRegistry()
        val agents = AgentFactory(ModelCatalog(), StreamingClient(component.scopeProvider.get() as StatsAggregationService), router, toolRegistry)
        // Each prompt carries the memories and summaries picked for the user's text, among the persona's sections.
        val sections = ChatPromptSections(db, storage, state, relationship, ArgResolver(context), component.combinedDao)
        val api = ChatApi(db, conversationId, modelSettings, agents) { session, text -> sections.build(session, text) }
        val sender = ChatSender(api, pe(), no7(), up4(), yb(), id4(), wv1(), pa6())
        val conversationStore = ConversationStore(db)
        val chat = AgentContext2(
            sender = sender,
            contextRegistry = ContextRegistry(models, storage),
            imageRequest = ImageRequest(context),
            chatStore = ChatStore(conversationStore, conversationId),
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
        chat.modelLoader = f0(ModelFileDownloader(context, component.dispatcherProvider.get() as OkHttpClient) { storage.modelHostStore.first() })
        chat.dreamLoop = context.dreamLoopScheduler
        // 立即运行 enqueues through the application's dream-loop scheduler, the one the periodic run goes through.
        chat.dreamScheduler = chat.dreamLoop!!.contextManager
        chat.sync = component.memoryProvider.get() as AppLifecycle
        return chat
    }

    /** Rebuilds the live screens (the Compose stand-in) after each change of the chat state, the conversations or the current one. */
    @JvmStatic
    fun redrawOnChange(chat: AgentContext2) {
        chat.viewModelScope.launch {
            merge(chat.stateFlow, chat.conversations, chat.currentConversationId, chat.dreamLoop!!.interval, chat.dreamLoop!!.model, chat.dreamLoop!!.status, chat.sync!!.state)
                .collect { android.os.Handler(android.os.Looper.getMainLooper()).post { ComposeHost.invalidate() } }
        }
    }

    /** The scope of the conversation-id state the chat's collaborators share. */
    private val ChatScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
}

/**
 * One completion through the agent (the insight pass): the request's system prompt and text, no tools; the whole
 * reply text, the time taken, and the error when the model is not configured or the turn failed.
 */
suspend fun runCompletion(settings: ChatModelSettings, agents: AgentFactory, request: CompletionRequest): CompletionResult =
    runCompletion(settings.config(), agents, request)

/** One completion on the given model (the dream loop's background model); null is a model not configured. */
suspend fun runCompletion(config: LlmConfig?, agents: AgentFactory, request: CompletionRequest): CompletionResult {
    val startedAt = System.currentTimeMillis()
    if (config == null) return CompletionResult("", 0L, "model not configured")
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
